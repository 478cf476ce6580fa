package t.z;

/**
 * No-op action; its identity is the unsubscribed marker in b.
 */
public final class a implements t.t.a {
    @Override
    public void call() {}
}
