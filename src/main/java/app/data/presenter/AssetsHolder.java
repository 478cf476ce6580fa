/*
 * Shared slot for the AssetsView that a HighlightCollectionSubscriber reads; null means none.
 */
package app.data.presenter;

public final class AssetsHolder {
    public AssetsView view;
}
