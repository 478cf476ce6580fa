/*
 * Composite subscription that keeps child subscriptions in a set guarded by this object's monitor,
 * with a volatile flag for lock-free checks. Unsubscribing sets the flag, detaches the set and
 * ends each child outside the lock. After that, anything added is ended at once instead of stored.
 */
package t.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.exceptions.Exceptions;

import rx.Subscription;

public final class c implements Subscription {
    /**
     * Created on the first add; set to null when unsubscribed so the detached children are not
     * kept.
     */
    public Set<Subscription> j;
    /**
     * Written only under the lock, but read without it on fast paths.
     */
    public volatile boolean k_3;

    @Override
    public void unsubscribe() {
        if (!k_3) {
            Collection subs;
            List list;
            synchronized (this) {
                // Re-checked under the lock so that only one caller detaches the set.
                if (k_3) {
                    return;
                }
                k_3 = true;
                subs = this.j;
                list = null;
                this.j = null;
            }
            // Children are ended outside the lock, so their callbacks do not run while this
            // monitor is held.
            if (subs != null) {
                for (Subscription sub : (Collection<Subscription>) subs) {
                    // A failing child does not stop the rest; its error is collected.
                    try {
                        sub.unsubscribe();
                    } catch (Throwable e) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(e);
                    }
                }
                // Rethrows the collected errors after every child was tried; with no errors the
                // list stays null and nothing is thrown.
                Exceptions.throwIfAny(list);
            }
        }
    }

    public void a(Subscription sub) {
        // Subscriptions that are already ended are never stored.
        if (sub.isUnsubscribed()) {
            return;
        }
        if (!k_3) {
            synchronized (this) {
                if (!k_3) {
                    if (j == null) {
                        j = new HashSet<>(4);
                    }
                    // A set, so adding the same subscription twice keeps one entry.
                    j.add(sub);
                    return;
                }
            }
        }
        // Already unsubscribed: release the new subscription right away.
        sub.unsubscribe();
    }

    public void b(Subscription sub) {
        if (!k_3) {
            boolean removed;
            // The labeled block is left with a result only when a set exists; if this is already
            // unsubscribed or nothing was ever added, the method returns.
            found: {
                synchronized (this) {
                    if (!k_3) {
                        Set<Subscription> subs = this.j;
                        if (subs != null) {
                            removed = subs.remove(sub);
                            break found;
                        }
                    }
                    return;
                }
            }
            // A subscription is ended only if it was actually in the set, and this happens outside
            // the lock.
            if (removed) {
                sub.unsubscribe();
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return k_3;
    }
}
