/*
 * Forwards the outcome of an Rx subscription to the ListCallback held in the shared ListHolder at
 * the moment each event arrives. A value becomes (dao, null) and an error becomes (null, error);
 * while the callback is null, events are dropped.
 */
package app.data.presenter;

import project.co.ltd.sam.model.BaseAssetCollectionDao;

public final class AssetCollectionSubscriber implements rx.Observer {
    public final ListHolder holder;
    @Override
    public void onCompleted() {
        u.a.b.a("onCompleted: ");
    }
    @Override
    public void onError(Throwable e) {
        u.a.b.b("onError: " + e.getMessage());
        // The callback is read at event time, so the owner can set or clear it after subscribing.
        ListCallback callback = holder.callback;
        if(callback != null) {
            callback.onSearchResultCallback(null, e);
        }

    }

    @Override
    public void onNext(Object value) {
        // An emitted value of any other type makes this cast throw ClassCastException.
        BaseAssetCollectionDao baseAssetCollectionDao = (BaseAssetCollectionDao)value;
        u.a.b.a("onNext: " + baseAssetCollectionDao);
        ListCallback callback = holder.callback;
        if(callback != null) {
            callback.onSearchResultCallback(baseAssetCollectionDao, null);
        }

    }

    public AssetCollectionSubscriber(ListHolder holder) {
        this.holder = holder;
    }
}
