package app.data.presenter;

import project.co.ltd.sam.model.BaseAssetCollectionDao;

/**
 * Receives a search result. AssetCollectionSubscriber casts it to SearchAssetFragment.
 */
public interface ListCallback {
    void onSearchResultCallback(BaseAssetCollectionDao dao, Throwable throwable);
}
