package app.data.presenter;

/**
 * Has no methods. HighlightCollectionSubscriber casts it to AssetsListActivity.
 */
public interface AssetsView {
}
