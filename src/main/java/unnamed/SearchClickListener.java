/*
 * Click handler for SearchAssetFragment buttons, chosen by kind. Kind 0 runs a search: it writes
 * query entries into the fragment's searchOptions map, sends that map to the API's searchAssets
 * call and shows a loading dialog. Results go to an AssetCollectionSubscriber wrapping the
 * fragment's presenter. Kinds 1 to 3 open the asset list, a search page in WebViewActivity, and
 * the favorites screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.core.ShareHelper;
import app.ui.fragment.SearchAssetFragment;
import app.network.HTTPManager;
import app.data.presenter.AssetCollectionSubscriber;
import app.data.presenter.ListHolder;
import app.util.DialogHolder;

import java.util.HashMap;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.activity.WebViewActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent;
        switch (this.kind) {
            case 0:
                ((SearchAssetFragment) this.target).searchOptions.put("q", "searchByValue");
                ((SearchAssetFragment) this.target).searchOptions.put("page", "%1");
                // Logs through the static forwarder in u.a.b, which passes the text to each logger
                // in its array.
                u.a.b.a("optionSearch " + ((SearchAssetFragment) this.target).searchOptions);
                final SearchAssetFragment fragment = (SearchAssetFragment) this.target;
                final ListHolder presenter = fragment.searchPresenter;
                // Without a presenter, no request is sent, but the loading dialog below is still
                // shown.
                if (presenter != null) {
                    final HashMap options = fragment.searchOptions;
                    // Kotlin's check throws if the map is null; the string is used only in that
                    // exception's message.
                    Intrinsics.checkNotNullParameter(options, "action");
                    u.a.b.a("action search " + options);
                    final HTTPManager apiClient = HTTPManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(apiClient, "HTTPManager.getInstance()");
                    // subscribeOn runs the request on a fresh thread, and observeOn delivers
                    // results to the subscriber on the Android main thread.
                    apiClient.api.searchAssets(options).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AssetCollectionSubscriber(presenter));
                }
                // Show a non-cancelable loading dialog while the search runs.
                final FragmentActivity context1 = ((SearchAssetFragment) this.target).getActivity();
                // getActivity returns null when the fragment is not attached, and in that case
                // this check throws before any dialog is built.
                Intrinsics.checkNotNull(context1);
                // Kept in the static DialogHolder.dialog; another click replaces the held
                // reference.
                DialogHolder.dialog = new AlertDialog.Builder(context1).create();
                Intrinsics.checkNotNull(DialogHolder.dialog);
                final Window window = DialogHolder.dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background leaves only the inflated loading layout visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final View spotsDialog1 = LayoutInflater.from(context1).inflate(R.layout.loading, null);
                // The static field is read again and checked before each step that uses it.
                final AlertDialog alertDialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(alertDialog);
                alertDialog.setView(spotsDialog1);
                final Dialog cancelDialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(cancelDialog);
                cancelDialog.setCancelable(false);
                final Dialog dialogToShow = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialogToShow);
                dialogToShow.show();
                return;

            case 1:
                // Like kind 2, this uses the fragment's context, while kind 3 uses its activity.
                final Context context2 = ((SearchAssetFragment) this.target).getContext();
                intent = new Intent(context2, AssetsListActivity.class);
                ((SearchAssetFragment) this.target).startActivity(intent);
                return;

            case 2:
                final Context localContext1 = ((SearchAssetFragment) this.target).getContext();
                intent = new Intent(localContext1, WebViewActivity.class);
                // Reads the AppConstants holder into a local variable.
                final ShareHelper emptyHolder1 = AppConstants.emptyHolder;
                // The same "url" extra key that LoginClickListener uses, so WebViewActivity loads
                // the search address.
                intent.putExtra("url", AppConstants.baseUrlSearch());
                ((SearchAssetFragment) this.target).startActivity(intent);
                return;

            case 3:
                // The hosting activity serves as the Context for the favorites screen intent.
                final FragmentActivity localContext2 = ((SearchAssetFragment) this.target).getActivity();
                intent = new Intent(localContext2, FavoriteActivity.class);
                ((SearchAssetFragment) this.target).startActivity(intent);
                return;

            default:
                // Throwing null raises a NullPointerException for any kind above 3.
                throw null;
        }
    }
}
