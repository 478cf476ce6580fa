/*
 * Shared slot for the DetailCallback that a DetailSubscriber reads; null means none.
 */
package app.data.presenter;

public final class DetailHolder {
    public DetailCallback callback;
}
