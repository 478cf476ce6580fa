package app.data.presenter;

import app.search.SearchDataCollectionDao;

/**
 * Receives the product types from DetailSubscriber. SearchAssetFragment implements it.
 */
public interface DetailCallback {
    void onProductTypesLoaded(SearchDataCollectionDao dao, String action, Throwable throwable);
}
