package app.data.presenter;

import project.co.ltd.sam.model.BaseAssetCollectionDao;

/**
 * Shows loaded assets. HighlightCollectionSubscriber casts it to AssetsListActivity.
 */
public interface AssetsView {
    void showAssets(BaseAssetCollectionDao data, String type);
}
