package t.z;

import t.q_2;

/**
 * Always reports unsubscribed; unsubscribing it does nothing.
 */
public final class e implements q_2 {
    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {}
}
