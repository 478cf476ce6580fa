/*
 * Tests favourites across the search list, the favourites screen and the detail screen, all backed
 * by FavoritesStore and the Prefs key favorite. searchResult builds the list the way a search
 * hands it over. row lays a list out so the binding at any position can be read, and it returns
 * null past the last row; DetailTest uses these helpers too. A heart clicked in one screen is
 * checked in the icons and lists of another, including a favourites screen that was opened before
 * the change.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.data.store.FavoritesStore;
import app.databinding.AssetListItemBinding;
import app.ui.adapter.AssetAdapter;
import app.ui.adapter.AssetListAdapter;
import app.ui.fragment.DetailFragment;
import app.ui.fragment.FavoriteToggler;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.DetailActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /** The list as a search opens it: AssetsListActivity with the found assets. */
    static AssetsListActivity searchResult(String... ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetsListActivity.class);
        intent.putExtra("type", "search");
        // Each id goes through DetailTest.asset, and the results are collected into an ArrayList
        // for BaseAssetCollectionDao.
        intent.putExtra("asset_data_key", new BaseAssetCollectionDao(Arrays.stream(ids)
                .map(DetailTest::asset).collect(Collectors.toCollection(ArrayList::new))));
        return Robolectric.buildActivity(AssetsListActivity.class, intent).setup().get();
    }

    /** The bound row at position of the screen's list, after a layout pass. */
    static AssetListItemBinding row(FragmentActivity activity, int position) {
        // Idling first applies any posted list updates before the rows are bound.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 4000 layout then binds as many
        // rows as fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Either adapter can fill the list, so the holder's type decides which binding is read.
        if (holder instanceof AssetAdapter.AssetViewHolder) {
            return ((AssetAdapter.AssetViewHolder) holder).binding;
        }
        // null means there is no row at that position, which the tests use to check how many rows
        // are shown.
        return holder == null ? null : ((AssetListAdapter.AssetViewHolder) holder).binding;
    }

    static int icon(ImageView view) {
        // Returns the resource id the drawable was made from, so icons can be compared as R ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @After
    public void tearDown() {
        AppConstants.selectedAsset = null;
    }

    @Test
    public void heartOfListRowShowsInFavouritesAndOnDetail() {
        AssetsListActivity list = searchResult("1001", "1002", "1003");
        // Tapping a row's heart marks only that asset: row 0 fills, while row 1 stays empty.
        row(list, 0).btnFavorite.performClick();
        assertEquals(R.drawable.ic_heart_fav_fill, icon(row(list, 0).ivFavorite));
        assertEquals(R.drawable.ic_heart_fav, icon(row(list, 1).ivFavorite));

        // A new favourites screen reads the store and lists 1001 alone, with a pink heart instead
        // of the list's drawable.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        AssetListItemBinding favourite = row(favourites, 0);
        assertEquals("LA-1001", favourite.tvAssetId.getText().toString());
        assertEquals(R.mipmap.ic_heart_fill_pink, icon(favourite.ivFavorite));
        assertEquals(null, row(favourites, 1));

        favourite.rootLayout.performClick();
        // The row click starts the web screen through the application, so its intent is read from
        // the application's shadow.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppConstants.baseUrlDetail() + "1001", web.getStringExtra("url"));

        favourite.ivBuy.performClick();
        // ivBuy opens DetailActivity instead, and its Intent builds the detail screen; the heart
        // there is filled because 1001 is a favourite.
        Intent detailIntent = shadowOf(favourites).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, detailIntent).setup().get();
        ShadowLooper.idleMainLooper();
        DetailFragment fragment = (DetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals("LA-1001", fragment.binding.assetIdText.getText().toString());
        assertEquals(R.drawable.ic_heart_fav_fill, icon(fragment.binding.favoriteIcon));
    }

    @Test
    public void heartInFavouritesRemovesFromTheListShown() {
        // FavoriteToggler adds both assets straight to the store, in this order, with no screen
        // involved.
        FavoriteToggler toggler = new FavoriteToggler();
        toggler.toggleFavorite(DetailTest.asset("1001"));
        toggler.toggleFavorite(DetailTest.asset("1002"));
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals("HS-1002", row(favourites, 1).tvAssetId.getText().toString());
        TextView count = favourites.findViewById(R.id.tv_search_result);
        // The result count reads 2, one per stored favourite.
        assertEquals(favourites.getString(R.string.search_result, "2"), count.getText().toString());

        // 1001 is taken out on its detail screen while the favourites still show it.
        DetailFragment detail = DetailTest.openDetail("1001");
        assertEquals(R.drawable.ic_heart_fav_fill, icon(detail.binding.favoriteIcon));
        // Unfavouriting on the detail screen updates its icon and the store at once.
        detail.binding.likeHeart.performClick();
        assertEquals(R.drawable.ic_heart_fav, icon(detail.binding.favoriteIcon));
        assertEquals(1, FavoritesStore.getFavorites().size());

        // The favourites screen opened earlier still shows 1002 in row 1, and its buy icon sets
        // selectedAsset to that asset.
        row(favourites, 1).ivBuy.performClick();
        assertEquals("1002", AppConstants.selectedAsset.getId());
        // Removing 1002 there empties the store; the screen then drops every row, including the
        // stale one for 1001, blanks the count and shows the not-found text.
        row(favourites, 1).btnFavorite.performClick();
        assertEquals(0, FavoritesStore.getFavorites().size());
        assertEquals(null, row(favourites, 0));
        assertEquals("", count.getText().toString());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tv_not_found).getVisibility());
        // A favourites screen opened on an empty store shows not-found from the start.
        FavoriteActivity empty = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_not_found).getVisibility());
        TestSupport.backPopsOneEntry(empty);
    }

    @Test
    public void rowAreaPriceAndFavouriteIdentity() {
        // A stored copy of 1003 whose other fields differ is still the favourite 1003.
        JsonObject stored = new Gson().toJsonTree(DetailTest.asset("1003")).getAsJsonObject();
        // Only the price differs, yet the row below still shows 1003 as a favourite, so the match
        // does not compare price.
        stored.addProperty("price", "1");
        Prefs.putString("favorite", "[" + stored + "]");

        AssetsListActivity list = searchResult("1001", "1002", "1003");
        AssetListItemBinding land = row(list, 0), house = row(list, 1), condominium = row(list, 2);
        assertEquals("2 ไร่ 1 งาน 45.5 ตารางวา ", land.tvArea.getText().toString());
        assertEquals("3,250,000 บาท", land.tvPrice.getText().toString());
        // Missing parts of an area leave their spaces: 1002's text starts with two spaces and
        // 1003's with three.
        assertEquals("  62 ตารางวา 180 เมตร", house.tvArea.getText().toString());
        assertEquals(View.INVISIBLE, house.tvPrice.getVisibility());
        assertEquals("   35.5 ตารางเมตร", condominium.tvArea.getText().toString());
        assertEquals(View.VISIBLE, condominium.tvPrice.getVisibility());
        assertEquals(R.drawable.ic_heart_fav_fill, icon(condominium.ivFavorite));

        // Unfavouriting 1003 removes the stored copy despite its different price.
        condominium.btnFavorite.performClick();
        assertEquals(0, FavoritesStore.getFavorites().size());
        assertEquals(R.drawable.ic_heart_fav, icon(row(list, 2).ivFavorite));

        // 1001 (source 1, sale type 1) shows auction; its row rebound, as a recycled row is, with
        // 1002 (source 2) shows buy with the law-action icon and no low-price mark, then 1001 again.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, land.ivAuction.getVisibility());
        // bindViewHolder rebinds the same holder, so land's binding now shows 1002's data.
        rows.getAdapter().bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, land.ivBuy.getVisibility());
        assertEquals(View.INVISIBLE, land.ivAuction.getVisibility());
        assertEquals(View.INVISIBLE, land.ivLowPrice.getVisibility());
        Drawable law = land.ivBuy.getCompoundDrawablesRelative()[0];
        assertEquals(R.mipmap.ic_law_action, shadowOf(law).getCreatedFromResId());
        // A positive width shows that bounds were set, so the icon is actually drawn.
        assertTrue(law.getBounds().width() > 0);
        // Binding 1001 back must undo everything 1002 set: buy hidden, low-price mark shown and
        // the compound drawable cleared.
        rows.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.INVISIBLE, land.ivBuy.getVisibility());
        assertEquals(View.VISIBLE, land.ivLowPrice.getVisibility());
        assertNull(land.ivBuy.getCompoundDrawablesRelative()[0]);
    }
}
