package t.z;

import java.util.concurrent.atomic.AtomicReference;

import t.q_2;

public final class b implements q_2 {
    // The shared no-op action marks this subscription as unsubscribed.
    public static final t.t.a k = new a();
    public final AtomicReference<t.t.a> j;

    /**
     * Starts without an action; unsubscribing then only sets the marker.
     */
    public b() {
        j = new AtomicReference<>();
    }

    public b(t.t.a action) {
        j = new AtomicReference<>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return j.get() == k;
    }

    @Override
    public void unsubscribe() {
        t.t.a current = j.get();
        t.t.a marker = b.k;
        if (current != marker) {
            // getAndSet gives the stored action to one caller only, so it runs at most once.
            t.t.a previous = j.getAndSet(marker);
            if (previous != null && previous != marker) {
                previous.call();
            }
        }
    }
}
