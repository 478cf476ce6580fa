package t.y;

import t.i_2;
import t.k_2;

/**
 * Both an observable of R and an observer of T.
 */
public abstract class d<T, R> extends i_2<R> implements k_2<T> {
    public d(i_2.a<R> onSubscribe) {
        super(onSubscribe);
    }
}
