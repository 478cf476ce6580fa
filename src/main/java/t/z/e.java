/*
 * Subscription that always reports itself as ended and ignores unsubscribe.
 */
package t.z;

import rx.Subscription;

public final class e implements Subscription {
    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {}
}
