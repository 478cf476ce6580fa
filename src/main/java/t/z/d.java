/*
 * Exposes its SequentialSubscription publicly as j, so other code can reach that object directly
 * while this wrapper reports and ends it.
 */
package t.z;

import rx.Subscription;

/**
 * Delegates both calls to the held rx.internal.subscriptions.SequentialSubscription instance.
 */
public final class d implements Subscription {
    public final rx.internal.subscriptions.SequentialSubscription j = new rx.internal.subscriptions.SequentialSubscription();

    @Override
    public boolean isUnsubscribed() {
        return j.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        j.unsubscribe();
    }
}
