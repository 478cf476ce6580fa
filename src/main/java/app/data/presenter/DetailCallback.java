package app.data.presenter;

import app.search.SearchDataCollectionDao;

/**
 * Receives the product types. DetailSubscriber casts it to SearchAssetFragment.
 */
public interface DetailCallback {
    void onProductTypesLoaded(SearchDataCollectionDao dao, String action, Throwable throwable);
}
