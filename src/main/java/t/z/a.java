/*
 * No-op action whose call does nothing; b uses one shared instance as its unsubscribed marker.
 */
package t.z;

public final class a implements rx.functions.Action0 {
    @Override
    public void call() {}
}
