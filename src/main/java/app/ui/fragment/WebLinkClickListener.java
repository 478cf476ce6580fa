/*
 * Opens WebViewActivity for an asset, passing as the "url" extra the detail base URL from
 * AppConstants followed directly by the asset id.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import app.assets.AssetsItem;

import kotlin.jvm.internal.Ref;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.activity.WebViewActivity;

public final class WebLinkClickListener implements View.OnClickListener {
    public final AssetsItem item;
    public final DetailFragment fragment;

    /**
     * ref, text and otherText are accepted but not kept.
     */
    public WebLinkClickListener(AssetsItem item, DetailFragment fragment, Ref.ObjectRef<String> ref, String text,
        String otherText) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        // The id is appended with no separator, so an id of "42" gives the base URL followed
        // immediately by 42.
        intent.putExtra("url", AppConstants.baseUrlDetail() + item.getId());
        // requireActivity throws when the fragment is not attached, rather than starting with a
        // null context.
        fragment.requireActivity().startActivity(intent);
    }
}
