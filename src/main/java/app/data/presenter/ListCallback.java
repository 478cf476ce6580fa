package app.data.presenter;

import project.co.ltd.sam.model.BaseAssetCollectionDao;

/**
 * Receives a search result from AssetCollectionSubscriber. SearchAssetFragment implements it.
 */
public interface ListCallback {
    void onSearchResultCallback(BaseAssetCollectionDao dao, Throwable throwable);
}
