/*
 * Shows assets of one type as a list or a map inside the drawer activity's content container. If
 * the intent carries an asset collection, setupContent shows it at once. Otherwise it starts a
 * network request on a new thread, delivers the result on the main thread to a subscriber built
 * around an AssetsHolder whose view is this activity, and shows a shared loading dialog meanwhile.
 * showAssets chooses map or list from a one-shot preference flag, and onDestroy cancels a request
 * still in flight.
 */
package project.co.ltd.sam.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

import app.ui.base.BaseDrawerActivity;
import app.data.presenter.AssetsView;
import app.data.presenter.AssetsHolder;
import app.data.presenter.HighlightCollectionSubscriber;
import app.ui.fragment.AssetsListFragment;
import app.ui.fragment.MapFragment;
import app.network.HTTPManager;
import app.util.DialogHolder;
import com.pixplicity.easyprefs.library.Prefs;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class AssetsListActivity extends BaseDrawerActivity implements AssetsView, AssetsListFragment.AssetsListHost {

    /**
     * Created only when the intent brought no data; its view field is set to this activity before
     * the request starts.
     */
    public AssetsHolder    presenter;
    public String          assetType;
    /**
     * Stays null when the intent carried data, which is why onDestroy checks it before
     * unsubscribing.
     */
    public Subscription    subscription;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        showBackButton();

        assetType = getIntent().getStringExtra("type");
        BaseAssetCollectionDao data = getIntent().getParcelableExtra("asset_data_key");

        if (data == null) {
            presenter = new AssetsHolder();
            presenter.view = this;
            HTTPManager client = HTTPManager.getInstance();
            // subscribeOn moves the network call off the main thread, and observeOn brings the
            // result back to it, where fragment transactions can be committed.
            subscription = client.api.getAssets("0")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HighlightCollectionSubscriber(presenter));

            // Non-cancelable loading dialog with a transparent background.
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            // The dialog is kept in the static DialogHolder so code outside this activity can
            // reach it; onDestroy dismisses it only while the request is still running.
            DialogHolder.dialog = dialog;
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = LayoutInflater.from(this).inflate(R.layout.loading, null);
            DialogHolder.dialog.setView(view);
            DialogHolder.dialog.setCancelable(false);
            DialogHolder.dialog.show();
        }
        else
            showAssets(data, assetType);


        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
            }
        });
    }

    // AssetsView.

    @Override
    public final void showAssets(@NonNull BaseAssetCollectionDao data, @Nullable String type) {

        u.a.b.a("type " + type);

        // The tomap flag is read once and then removed, so only the next showAssets after it is
        // set opens the map, and later calls show the list.
        boolean go2map = Prefs.getPreferences().getBoolean("tomap", false);
        if (go2map) {
            Prefs.remove("tomap");
            MapFragment frag = MapFragment.newInstance(type, data);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The map is added on top of the container's current content, whereas the list below
            // replaces it.
            ft.add(R.id.contentContainer, frag);
            // A network result can arrive after the state was saved in the background.
            ft.commitAllowingStateLoss();
        }
        else {
            AssetsListFragment frag = new AssetsListFragment();
            Bundle args = new Bundle();
            args.putString("type", type);
            args.putParcelable("assets_data", data);
            frag.setArguments(args);
            frag.host = this;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.contentContainer, frag);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running is dropped with the screen, and so is the loading dialog shown
        // for it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            DialogHolder.dialog.dismiss();
        }
    }

}
