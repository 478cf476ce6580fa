package t.z;

import t.q_2;

/**
 * Delegates both calls to the held t.u.d.a instance.
 */
public final class d implements q_2 {
    public final t.u.d.a j = new t.u.d.a();

    @Override
    public boolean isUnsubscribed() {
        return j.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        j.unsubscribe();
    }
}
