package app.data.presenter;

/**
 * Has no methods. AssetCollectionSubscriber casts it to SearchAssetFragment.
 */
public interface ListCallback {

}
