/*
 * Subscription that holds an optional action in an atomic reference and runs it when unsubscribed.
 * Unsubscribing swaps in the shared marker k, so the state is read by comparing the reference with
 * k.
 */
package t.z;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class b implements Subscription {
    // The shared no-op action marks this subscription as unsubscribed.
    public static final rx.functions.Action0 k = new a();
    public final AtomicReference<rx.functions.Action0> j;

    public b() {
        j = new AtomicReference<>();
    }

    public b(rx.functions.Action0 action) {
        j = new AtomicReference<>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return j.get() == k;
    }

    @Override
    public void unsubscribe() {
        rx.functions.Action0 current = j.get();
        rx.functions.Action0 marker = b.k;
        // The plain read skips the atomic write once the marker is already in place.
        if (current != marker) {
            // With getAndSet, only the caller that receives the old action runs it, and racing
            // callers receive the marker instead.
            rx.functions.Action0 previous = j.getAndSet(marker);
            // A null action, as left by the no-argument constructor, is skipped.
            if (previous != null && previous != marker) {
                previous.call();
            }
        }
    }
}
