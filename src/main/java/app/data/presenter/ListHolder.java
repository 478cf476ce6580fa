/*
 * Shared slot for the ListCallback that an AssetCollectionSubscriber reads; null means none.
 */
package app.data.presenter;

public final class ListHolder {
    public ListCallback callback;
}
