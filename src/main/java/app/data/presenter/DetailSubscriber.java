/*
 * Passes either a SearchDataCollectionDao result or an error to the DetailCallback in the shared
 * DetailHolder, and tags both outcomes with the asset id given at construction. The callback is
 * read on each event, so a null callback at that moment drops the event.
 */
package app.data.presenter;

import app.search.SearchDataCollectionDao;

public final class DetailSubscriber implements rx.Observer {
    public final String assetId;
    public final DetailHolder holder;

    @Override
    public void onCompleted() {
        u.a.b.a("onCompleted: ");
    }

    @Override
    public void onError(Throwable e) {
        u.a.b.a("onError e : " + e.getMessage());
        DetailCallback callback = this.holder.callback;
        if(callback != null) {
            callback.onProductTypesLoaded(null, this.assetId, e);
        }

    }

    @Override
    public void onNext(Object value) {
        // Any emitted value of another type makes this cast throw ClassCastException.
        SearchDataCollectionDao searchDaoCollection = (SearchDataCollectionDao) value;
        u.a.b.a("onNext: " + searchDaoCollection);
        DetailCallback callback = this.holder.callback;
        if(callback != null) {
            callback.onProductTypesLoaded(searchDaoCollection, this.assetId, null);
        }

    }

    public DetailSubscriber(DetailHolder holder, String assetId) {
        this.holder = holder;
        this.assetId = assetId;
    }
}
