/*
 * Shows the favourite assets stored as JSON in the "favorite" preference as a vertical list, with
 * a heart header, a count subtitle and a not-found text when the list is empty. A tap on a row's
 * heart toggles that asset through FavoriteToggler. The toggler then calls onFavoritesLoaded on
 * this fragment, which was registered in onCreate, and that rebuilds the adapter from the
 * preference and refreshes the subtitle. A tap anywhere else on the row opens DetailActivity. All
 * clicks are ignored while FavoritesStore.getFavorites() is empty.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.util.StringHelper;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.DetailActivity;

import xyz.hanks.library.bang.SmallBangView;

import app.assets.AssetsItem;
import app.databinding.BaseRecyclerBinding;
import app.ui.fragment.AssetListTypeToken;
import app.data.store.FavoritesStore;
import com.pixplicity.easyprefs.library.Prefs;
import com.google.gson.Gson;
import app.ui.adapter.AssetListAdapter;
import app.ui.adapter.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesFragment extends Fragment implements FavoritesCallback {
    public BaseRecyclerBinding binding;
    /**
     * Null when the first load found no favourites; after that it is replaced with a new instance
     * on each toggle callback.
     */
    public AssetListAdapter adapter;
    public FavoriteToggler favoriteManager = new FavoriteToggler();
    /**
     * Positions index adapter.assets2, the list shown, even when the stored favourites have
     * changed since (for example from the detail screen).
     */
    public ItemCallback itemListener = new ItemCallback() {
        @Override
        public void onItemClick(View view, int position) {
            // The gate checks FavoritesStore, not the preference-backed list on screen, so the two
            // sources must agree for clicks to work.
            if (!FavoritesStore.getFavorites().isEmpty()) {
                if (view != null && view.getId() == R.id.like_heart) {
                    u.a.b.a("view iv_favorite  ");
                    // Selected is set to true on every heart tap, including taps that remove the
                    // asset.
                    view.setSelected(true);
                    ((SmallBangView) view).a();
                    // The item is read before the toggle, because the callback replaces adapter
                    // during this call.
                    FavoritesFragment.this.favoriteManager
                        .toggleFavorite(FavoritesFragment.this.adapter.assets2.get(position));

                } else {
                    // Any view in the row other than the heart ends up here.
                    u.a.b.a("view root  ");
                    Intent intent = new Intent(FavoritesFragment.this.getActivity(), DetailActivity.class);
                    // The chosen asset reaches DetailActivity through the static
                    // AppConstants.selectedAsset rather than an intent extra, so it must be set before
                    // the activity starts.
                    AppConstants.selectedAsset = FavoritesFragment.this.adapter.assets2.get(position);
                    FavoritesFragment.this.startActivity(intent);

                }
            }

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any toggle. Without it, toggles still save but the list and subtitle
        // never refresh.
        this.favoriteManager.listener = this;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is shared with other lists, so the header, map button and footer are adjusted
        // below for this screen.
        this.binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_assets_list, container, false);
        if (this.binding != null) {
            ImageView imageView = this.binding.imageView;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_heart_header_list);
            }
        }
        if (this.binding != null) {
            TextView textView = this.binding.headerTitleText;
            if (textView != null) {
                textView.setText(getString(R.string.favorite));
            }
        }
        if (this.binding != null) {
            LinearLayout linearLayout = this.binding.mapButton;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        if (this.binding != null) {
            LinearLayout linearLayout = this.binding.footerLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }

        String favString = Prefs.getString("favorite", null);
        ArrayList<AssetsItem> favorites = new ArrayList<>();
        if (favString != null) {
            Type assetType = new AssetListTypeToken().getType();
            Gson gson = new Gson();
            favorites = gson.fromJson(favString, assetType);
            Intrinsics.checkNotNullExpressionValue(favorites, "assetListItem");
        }
        // The adapter and layout manager are only set when at least one favourite exists.
        if (favorites.size() > 0) {
            if (this.binding != null) {
                TextView textView = this.binding.subtitleText;
                if (textView != null) {
                    // With 3 stored favourites, search_result is formatted with the argument "3".
                    Object[] objArr = {String.valueOf(favorites.size())};
                    textView.setText(getString(R.string.search_result, objArr));
                }
            }
            adapter = new AssetListAdapter();
            adapter.assets2 = favorites;
            adapter.listener = this.itemListener;

            if (this.binding != null) {
                RecyclerView recyclerView = this.binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(
                        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                }
            }

            if (this.binding != null) {
                RecyclerView recyclerView = this.binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                }
            }
        } else { // favorite is empty //

            // No adapter is attached here, so the recycler stays empty and adapter stays null.
            if (this.binding != null) {
                TextView textView = this.binding.notFoundText;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);  // visible
                }
            }
        }
        if (this.binding != null) {
            return binding.getRoot();
        } else {
            return null;
        }
    }

    /**
     * Rebuilds the list from the preference rather than from favoriteList; that argument is only
     * passed on at the end.
     */
    @Override
    public void onFavoritesLoaded(String favoriteId, ArrayList<AssetsItem> favoriteList) {
        Intrinsics.checkNotNullParameter(favoriteId, "favoriteId");
        Intrinsics.checkNotNullParameter(favoriteList, "favoriteList");
        // A fresh adapter each time, so the rows reflect exactly the stored list after the toggle.
        adapter = new AssetListAdapter();
        String favString = Prefs.getString("favorite", null);
        ArrayList<AssetsItem> favorites = new ArrayList<>();
        if (favString != null) {
            Type assetType = new AssetListTypeToken().getType();
            Gson gson = new Gson();
            favorites = gson.fromJson(favString, assetType);

            Intrinsics.checkNotNullExpressionValue(favorites, "assetListItem");

        }
        this.adapter.assets2 = favorites;
        this.adapter.listener = this.itemListener;

        if (this.binding != null) {
            RecyclerView recyclerView = this.binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            }
        }

        if (this.binding != null) {
            RecyclerView recyclerView = this.binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
        // Parses the same preference a second time, only to get the count.
        Type typeToken = new AssetListTypeToken().getType();
        Gson gson = new Gson();
        String savedFavoriteString = Prefs.getString("favorite", null);
        ArrayList<AssetsItem> savedFavoriteList = new ArrayList<>();
        if (savedFavoriteString != null) {
            savedFavoriteList = gson.fromJson(savedFavoriteString, typeToken);

            Intrinsics.checkNotNullExpressionValue(savedFavoriteList, "assetListItem");
        }

        int favSize = savedFavoriteList.size();
        // The subtitle counts what is left, and is blank once nothing is, as on a first empty
        // list.
        if (this.binding != null) {
            TextView textView = this.binding.subtitleText;
            if (textView != null) {
                // Removing one of 2 favourites leaves 1, so search_result is formatted with "1";
                // at 0 the subtitle is set to "".
                textView.setText(favSize > 0 ? getString(R.string.search_result, String.valueOf(favSize)) : "");
            }
        }
        if (favSize == 0) {
                if (this.binding != null) {
                    TextView textView = this.binding.notFoundText;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);  //visible
                    }
                }
        }

        // Runs last, after the list and subtitle have been updated.
        StringHelper.saveFavorites(favoriteId, favoriteList);
    }
}
