/*
 * Delivers a BaseAssetCollectionDao to the AssetsView held in the shared AssetsHolder, dismissing
 * the dialog in DialogHolder first. The view must be an AssetsListActivity, because that
 * activity's assetType is passed back as the type argument of showAssets.
 */
package app.data.presenter;

import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

import app.util.DialogHolder;

public final class HighlightCollectionSubscriber implements rx.Observer {
    public final AssetsHolder holder;
    @Override
    public void onCompleted() {
        u.a.b.a("onCompleted: ");
    }
    @Override
    public void onError(Throwable e) {
        AssetsView view = holder.view;
        if(view != null) {
            // DialogHolder.dialog must be non-null whenever a view is attached here.
            DialogHolder.dialog.dismiss();
            e.printStackTrace();
        }

        u.a.b.b("hilightCollectionDao error " + e);
    }

    @Override
    public void onNext(Object value) {
        BaseAssetCollectionDao hilightCollectionDao = (BaseAssetCollectionDao)value;
        u.a.b.a("hilightCollectionDao " + hilightCollectionDao);
        AssetsView view = holder.view;
        if(view != null) {
            // Any other AssetsView implementation makes this cast throw ClassCastException.
            AssetsListActivity activity = (AssetsListActivity)view;
            DialogHolder.dialog.dismiss();
            activity.showAssets(hilightCollectionDao, activity.assetType);
        }

    }

    public HighlightCollectionSubscriber(AssetsHolder holder) {
        this.holder = holder;
    }
}
