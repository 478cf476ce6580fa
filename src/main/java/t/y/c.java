package t.y;

/**
 * Subject that forwards every signal to its shared state b.
 */
public final class c<T> extends d<T, T> {
    public final b<T> k;

    public c(b<T> state) {
        super(state);
        this.k = state;
    }

    @Override
    public void onCompleted() {
        k.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        k.onError(e);
    }

    @Override
    public void onNext(T o) {
        k.onNext(o);
    }
}
