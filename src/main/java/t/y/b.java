package t.y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k.g.z7;

import t.i_2;
import t.k_2;
import t.p_2;

/**
 * Subject state: the producer array, replaced as a whole on every change. k_3 marks empty and l
 * marks terminated; both are compared by identity, so they must stay distinct instances.
 */
public final class b<T> extends AtomicReference<a<T>[]> implements i_2.a, k_2<T> {
    public static final a[] k_3 = new a[0];
    public static final a[] l = new a[0];
    public Throwable j;

    @Override
    public void call(Object o) {
        p_2 child = (p_2) o;
        a producer = new a<>(this, child);
        child.add(producer);
        child.setProducer(producer);
        // Append the producer unless the subject has already terminated.
        int added;
        // Compare-and-set loop: if another thread swapped the array meanwhile, retry with a fresh
        // copy.
        while (true) {
            a[] current = (a[]) get();
            a[] terminated = b.l;
            added = 0;
            if (current == terminated) {
                break;
            }
            int length = current.length;
            a[] grown = new a[length + 1];
            System.arraycopy(current, 0, grown, 0, length);
            grown[length] = producer;
            if (compareAndSet(current, grown)) {
                added = 1;
                break;
            }
        }
        if (added != 0) {
            // The child may have unsubscribed while being added; remove it so it is not kept.
            if (producer.isUnsubscribed()) {
                a(producer);
            }
        } else {
            // A subscriber arriving after termination gets the stored error, or completion if
            // there is none.
            Throwable error = this.j;
            if (error != null) {
                child.onError(error);
            } else {
                child.onCompleted();
            }
        }
    }

    public b() {
        lazySet(k_3);
    }

    // Removes the producer with a copy-on-write swap.
    public void a(a<T> producer) {
        a[] current;
        a[] next;
        do {
            current = (a[]) get();
            // Nothing to remove once terminated or already empty.
            if (current == l || current == b.k_3) {
                return;
            }
            int length = current.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (current[i] == producer) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                return;
            }
            if (length == 1) {
                next = b.k_3;
            } else {
                next = new a[length - 1];
                System.arraycopy(current, 0, next, 0, i);
                System.arraycopy(current, i + 1, next, i, length - i - 1);
            }
        } while (!compareAndSet(current, next));
    }

    @Override
    public void onCompleted() {
        a[] producers = (a[]) getAndSet(l);
        for (a producer : producers) {
            producer.onCompleted();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Set before the swap to l, so a late subscriber that sees l also reads this error.
        this.j = error;
        a[] producers = (a[]) getAndSet(l);
        List list = null;
        // Every producer is notified even if one throws; failures are collected and handed on
        // afterwards.
        for (a producer : producers) {
            try {
                producer.onError(error);
            } catch (Throwable e) {
                if (list == null) {
                    list = new ArrayList<>(1);
                }
                list.add(e);
            }
        }
        z7.n(list);
    }

    @Override
    public void onNext(T o) {
        // Reads the array without copying; producers added or removed during delivery take effect
        // from the next item.
        a[] producers = (a[]) get();
        for (a producer : producers) {
            producer.onNext(o);
        }
    }
}
