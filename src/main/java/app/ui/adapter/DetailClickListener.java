/*
 * Opens WebViewActivity when clicked, passing an "url" extra built from
 * AppConstants.baseUrlDetail() followed by the stored path. The activity is started through the
 * context of the holder's adapter.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.activity.WebViewActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final String path;
    public final AssetListAdapter.AssetViewHolder holder;

    public DetailClickListener(String path, AssetListAdapter.AssetViewHolder holder, String id, app.assets.AssetsItem assetsItem, String edit, String sellPath, String trash, String redirectUrl, String assetId, String action, String title, int position) {
        this.path = path;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.holder.adapter.context, WebViewActivity.class);
        intent.putExtra("url", AppConstants.baseUrlDetail() + this.path);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.holder.adapter.context.startActivity(intent);
    }
}
