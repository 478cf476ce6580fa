/*
 * Shows one list of assets handed in through fragment arguments, with a header chosen by list
 * type, a formatted result count, a vertical RecyclerView and a button that opens a map over the
 * list. onCreate must run before onCreateView, because it reads listType and assetCollection and
 * wires this fragment into the FavoriteToggler. Row clicks go through itemClickListener: the heart
 * toggles a favourite, and any other view starts DetailActivity with the item placed in
 * AppConstants.selectedAsset. When favourites change, onFavoritesLoaded re-binds the adapter,
 * redraws the matching row and saves the list through StringHelper.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.assets.AssetsItem;
import app.databinding.BaseRecyclerBinding;
import app.ui.adapter.AssetAdapter;
import app.ui.adapter.AssetListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.StringHelper;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.DetailActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

import xyz.hanks.library.bang.SmallBangView;

public final class AssetsListFragment extends Fragment implements FavoritesCallback {
    /**
     * Set in onCreateView; each use is null-checked, so before inflation header, count, list and
     * button setup are skipped.
     */
    public BaseRecyclerBinding binding;
    /**
     * Parcelable from the "assets_data" argument; the adapter, the click handler and
     * onFavoritesLoaded all read the same asset list, so a click position and an indexOf result
     * refer to one ordering.
     */
    public BaseAssetCollectionDao assetCollection;
    /**
     * "recommended", "search" or null picks the header icon and title; any other value leaves the
     * header as the layout inflates it.
     */
    public String listType;
    public AssetAdapter adapter;
    /**
     * Read only by the map button, which casts it to AssetsListActivity, so a host of another type
     * fails with ClassCastException.
     */
    public AssetsListHost host;
    public FavoriteToggler favoriteHelper = new FavoriteToggler();
    // Heart clicks toggle the favourite, any other click opens the detail screen
    public AssetListener itemClickListener = new AssetListener() {
        // position indexes straight into the collection's list, so it has to match the adapter's
        // order; a position outside the list makes get throw IndexOutOfBoundsException.
        public void onItemClick(final View view, final int position) {
            final StringBuilder builder = new StringBuilder().append("data  ");
            final BaseAssetCollectionDao clickedCollection = AssetsListFragment.this.assetCollection;
            AssetsItem item = null;
            List<AssetsItem> clickedAssets;
            AssetsItem clickedItem;
            // A null collection or null list gives a null clickedItem, which is only appended to
            // builder.
            if (clickedCollection != null && (clickedAssets = clickedCollection.getAssets()) != null) {
                clickedItem = clickedAssets.get(position);
            }
            else {
                clickedItem = null;
            }
            u.a.b.a(builder.append(clickedItem).toString());
            // A null view falls to the else branch and opens the detail screen.
            if (view != null && view.getId() == R.id.like_heart) {
                u.a.b.a("view iv_favorite ");
                ((SmallBangView) view).a();
                final AssetsListFragment fragment = AssetsListFragment.this;
                final FavoriteToggler toggler = fragment.favoriteHelper;
                final BaseAssetCollectionDao collection = fragment.assetCollection;
                if (collection != null) {
                    final List<AssetsItem> assets = collection.getAssets();
                    if (assets != null) {
                        item = assets.get(position);
                    }
                }
                // item stays null when the collection or its list is null, and that null is still
                // passed to the toggler.
                toggler.toggleFavorite(item);
            }
            else {
                u.a.b.a("view root  ");
                // The intent carries no extras; the chosen item reaches the next screen only
                // through the static field set below, before the launch.
                final Intent intent = new Intent(AssetsListFragment.this.getActivity(), DetailActivity.class);
                final BaseAssetCollectionDao collection = AssetsListFragment.this.assetCollection;
                if (collection != null) {
                    final List<AssetsItem> assets = collection.getAssets();
                    if (assets != null) {
                        item = assets.get(position);
                    }
                }
                AppConstants.selectedAsset = item;
                AssetsListFragment.this.startActivity(intent);
            }
        }
    };
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, listType and assetCollection stay null and onCreateView falls back to the
        // "recommended" header and a count of 0.
        if (getArguments() != null) {
            // Both keys are read from the same arguments Bundle; a missing key leaves that field
            // null.
            this.listType = getArguments().getString("type");
            this.assetCollection = getArguments().getParcelable("assets_data");
        }
        // Registers this fragment, as a FavoritesCallback, on the toggler that heart clicks use.
        this.favoriteHelper.listener = this;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToParent is false, so the container adds the returned root view itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_assets_list, viewGroup, false);
        final String listType = this.listType;
        if (listType != null) {
            // The hash only narrows the case; equals confirms it, so a different string with a
            // matching hash breaks out with the header untouched.
            switch (listType.hashCode()) {
                case 1437916763:
                    if (!listType.equals("recommended")) {
                        break;
                    }
                    final BaseRecyclerBinding binding = this.binding;
                    if (binding != null) {
                        final ImageView headerIcon = binding.imageView;
                        if (headerIcon != null) {
                            headerIcon.setImageResource(R.drawable.ic_like_header_list);
                        }
                    }
                    final BaseRecyclerBinding binding2 = this.binding;
                    if (binding2 != null) {
                        final TextView headerTitle = binding2.headerTitleText;
                        if (headerTitle != null) {
                            headerTitle.setText(this.getString(R.string.recommend_asset));
                        }
                    }
                    break;
                case -906336856:
                    if (!listType.equals("search")) {
                        break;
                    }
                    final BaseRecyclerBinding binding3 = this.binding;
                    if (binding3 != null) {
                        final ImageView headerIcon2 = binding3.imageView;
                        if (headerIcon2 != null) {
                            headerIcon2.setImageResource(R.drawable.ic_search_header_list);
                        }
                    }
                    final BaseRecyclerBinding binding4 = this.binding;
                    if (binding4 != null) {
                        final TextView headerTitle2 = binding4.headerTitleText;
                        if (headerTitle2 != null) {
                            headerTitle2.setText(this.getString(R.string.search_asset));
                            break;
                        }
                        break;
                    }
                    break;
            }
        }
        else {
            final BaseRecyclerBinding binding5 = this.binding;
            if (binding5 != null) {
                final ImageView headerIcon3 = binding5.imageView;
                if (headerIcon3 != null) {
                    headerIcon3.setImageResource(R.drawable.ic_like_header_list);
                }
            }
            final BaseRecyclerBinding binding6 = this.binding;
            if (binding6 != null) {
                final TextView headerTitle3 = binding6.headerTitleText;
                if (headerTitle3 != null) {
                    headerTitle3.setText(this.getString(R.string.recommend_asset));
                }
            }
        }
        // Groups thousands with the default locale's separator, for example 12345 becomes "12,345"
        // where that separator is a comma.
        final DecimalFormat decimalFormat = new DecimalFormat("###,###");
        final BaseAssetCollectionDao assetCollection = this.assetCollection;
        // Stays 0 when the collection or its list is missing, so the subtitle then shows a count
        // of 0.
        int size = 0;
        if (assetCollection != null) {
            final List<AssetsItem> assets = assetCollection.getAssets();
            if (assets != null) {
                size = assets.size();
            }
        }
        final BaseRecyclerBinding binding7 = this.binding;
        if (binding7 != null) {
            final TextView resultCountText = binding7.subtitleText;
            if (resultCountText != null) {
                resultCountText.setText(this.getString(R.string.search_result, decimalFormat.format(Integer.valueOf(size))));
            }
        }
        // A new adapter is built on every view creation and given a reference to the collection's
        // list, so later changes to that list show after a notify call.
        this.adapter = new AssetAdapter();
        final AssetAdapter adapter = this.adapter;
        final BaseAssetCollectionDao assetCollection2 = this.assetCollection;
        final List<AssetsItem> list = (assetCollection2 != null) ? assetCollection2.getAssets() : null;
        final AssetListener itemClickListener = this.itemClickListener;
        adapter.assets = list;
        adapter.listener = itemClickListener;
        final BaseRecyclerBinding binding8 = this.binding;
        if (binding8 != null) {
            final RecyclerView recyclerView = binding8.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            }
        }
        final BaseRecyclerBinding binding9 = this.binding;
        if (binding9 != null) {
            final RecyclerView recyclerView2 = binding9.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(this.adapter);
            }
        }
        final BaseRecyclerBinding binding10 = this.binding;
        if (binding10 != null) {
            final LinearLayout mapButton = binding10.mapButton;
            if (mapButton != null) {
                mapButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View view) {
                        final AssetsListFragment fragment = AssetsListFragment.this;
                        final AssetsListHost host = fragment.host;
                        if (host != null) {
                            final BaseAssetCollectionDao collection = fragment.assetCollection;
                            // The map receives the activity's assetType rather than listType.
                            final AssetsListActivity activity = (AssetsListActivity) host;
                            // Nothing happens when host or collection is null. The map takes the
                            // activity's assetType, not this fragment's listType.
                            if (collection != null) {
                                // Show the assets on a map on top of the list
                                final MapFragment mapFragment = MapFragment.newInstance(activity.assetType, collection);
                                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.add(R.id.contentContainer, mapFragment);
                                // The back stack entry lets Back remove the map and show the list
                                // again.
                                transaction.addToBackStack("map");
                                transaction.commit();
                            }
                        }
                    }
                });
            }
        }
        final ViewDataBinding binding11 = this.binding;
        View root;
        if (binding11 != null) {
            root = binding11.getRoot();
        }
        else {
            root = null;
        }
        return root;
    }

    @Override
    public final void onFavoritesLoaded(final String favoriteId, final ArrayList<AssetsItem> favoriteList) {
        u.a.b.a("onUpdate " + favoriteId);
        final AssetAdapter adapter = this.adapter;
        if (adapter != null) {
            final BaseAssetCollectionDao assetCollection = this.assetCollection;
            final List<AssetsItem> list2 = (assetCollection != null) ? assetCollection.getAssets() : null;
            final AssetListener itemClickListener = this.itemClickListener;
            // Re-assigns the same list and listener so the adapter reads the current collection
            // before the row refresh.
            adapter.assets = list2;
            adapter.listener = itemClickListener;
        }
        AssetsItem item = null;
        final BaseAssetCollectionDao searchedCollection = this.assetCollection;
        if (searchedCollection != null) {
            final List<AssetsItem> candidates = searchedCollection.getAssets();
            if (candidates != null) {
                // The first asset whose id equals favoriteId wins, so with duplicate ids only the
                // earliest row is refreshed; Objects.equals also lets a null favoriteId match an
                // asset with a null id.
                for (final AssetsItem candidate : candidates) {
                    if (Objects.equals(candidate.getId(), favoriteId)) {
                        item = candidate;
                        break;
                    }
                }
            }
        }
        final BaseAssetCollectionDao assetCollection2 = this.assetCollection;
        if (assetCollection2 != null) {
            final List<AssetsItem> assets = assetCollection2.getAssets();
            if (assets != null) {
                // indexOf compares with equals, so it finds the position of the item matched
                // above.
                final int index = assets.indexOf(item);
                final RecyclerView.Adapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(index);
                }
            }
        }
        // Runs even when the adapter or the collection is null, so the favourites are saved
        // whether or not a row was redrawn.
        StringHelper.saveFavorites(favoriteId, favoriteList);
    }

    public interface AssetsListHost {
    }
}
