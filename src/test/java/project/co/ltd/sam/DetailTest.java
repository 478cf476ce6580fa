/*
 * Tests the asset detail screen and the other screens that show an asset's area and price. asset
 * reads one asset from the test resource data.json, optionally edits its JSON, and maps it to
 * AssetsItem with Gson; openDetail puts that asset into AppConstants.selectedAsset before building
 * DetailActivity. Other test classes reuse both helpers. The static selectedAsset is shared state,
 * which tearDown clears after each test. The tests read bound texts and visibilities, click the
 * pager, buy, share and map controls, and check the intents, dialogs and toasts that follow.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.assets.AssetsItem;
import app.core.ShareHelper;
import app.databinding.AssetListItemBinding;
import app.ui.fragment.AssetsListFragment;
import app.ui.fragment.DetailFragment;
import app.ui.fragment.MapFragment;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.DetailActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * An asset of the API stand-in's data, read with Gson instead of the network; changes are
     * pairs of a JSON key and its new value (null drops the key).
     */
    static AssetsItem asset(String id, String... changes) {
        // The file is parsed afresh on every call, so edits made through changes never carry over
        // into another call.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                DetailTest.class.getResourceAsStream("/apiserver/data.json"), StandardCharsets.UTF_8),
                JsonObject.class);
        for (JsonElement item : data.getAsJsonArray("assets")) {
            JsonObject asset = item.getAsJsonObject();
            if (asset.get("id").getAsString().equals(id)) {
                // changes must hold whole pairs, since each step reads both changes[i] and
                // changes[i + 1].
                for (int i = 0; i < changes.length; i += 2) {
                    // Removing first turns addProperty into a replacement, and with a null value
                    // the key stays removed: {"sales", null} drops sales, while {"price", ""} sets
                    // an empty price.
                    asset.remove(changes[i]);
                    if (changes[i + 1] != null) {
                        asset.addProperty(changes[i], changes[i + 1]);
                    }
                }
                return new Gson().fromJson(asset, AssetsItem.class);
            }
        }
        // An unknown id fails the test, with the id as the message.
        throw new AssertionError(id);
    }

    /** DetailActivity as the list opens it: the asset in AppConstants.selectedAsset. */
    static DetailFragment openDetail(String id, String... changes) {
        // Set before the build because the activity is built without extras, so this static is
        // where it finds its asset.
        AppConstants.selectedAsset = asset(id, changes);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        // Idling commits the fragment, so findFragmentById returns the DetailFragment.
        ShadowLooper.idleMainLooper();
        return (DetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @After
    public void tearDown() {
        AppConstants.selectedAsset = null;
    }

    @Test
    public void detailShowsAssetSalesContactPagerAndBuyLink() {
        DetailFragment detail = openDetail("1001");
        assertEquals("LA-1001", detail.binding.assetIdText.getText().toString());
        assertEquals("หมู่บ้าน/โครงการ 4 ถนน ถนนเชียงใหม่-ลำปาง อำเภอ/เขต เมืองเชียงใหม่ จังหวัด เชียงใหม่ ",
                detail.binding.placeText.getText().toString());
        assertEquals("ที่ดินเปล่า", detail.binding.assetTypeText.getText().toString());
        assertEquals("ที่ดินเปล่าติดถนน ใกล้ตัวเมือง", detail.binding.descText.getText().toString());
        assertEquals("2 ไร่ 1 งาน 45.5 ตารางวา ", detail.binding.areaText.getText().toString());
        assertEquals("3,250,000 บาท", detail.binding.priceText.getText().toString());
        assertEquals("สีเขียว (ชนบทและเกษตรกรรม)", detail.binding.areaColorText.getText().toString());
        assertEquals("สมชาย ใจดี 0812345678 \n", detail.binding.saleEmpText.getText().toString());

        // The indicator counts from one over four images, so setting page 2, counted from zero,
        // shows 3/4.
        assertEquals("1/4", detail.binding.textIndicator.getText().toString());
        // Passing false skips the smooth scroll, so the page and the indicator change at once.
        detail.binding.pager.setCurrentItem(2, false);
        assertEquals("3/4", detail.binding.textIndicator.getText().toString());

        detail.binding.buyIcon.performClick();
        Intent buy = shadowOf(detail.requireActivity()).getNextStartedActivity();
        // The buy icon opens a screen whose url extra is the detail base URL followed by the asset
        // id.
        assertEquals(AppConstants.baseUrlDetail() + "1001", buy.getStringExtra("url"));
    }

    @Test
    public void assetWithoutPriceHidesIt() {
        DetailFragment detail = openDetail("1002");
        // INVISIBLE rather than GONE means the price keeps its place in the layout.
        assertEquals(View.INVISIBLE, detail.binding.priceText.getVisibility());
        // Each salesperson becomes a name, a phone number and a space before the newline, in list
        // order.
        assertEquals("วิภา รักงาน 0898765432 \nAnan Srisuk 0823456789 \n",
                detail.binding.saleEmpText.getText().toString());
        TestSupport.backPopsOneEntry(detail.requireActivity());
    }

    @Test
    public void decimalEmptyAndMissingFieldsFillListsMapCardAndDetail() {
        // A decimal rai, an empty ngan, no wa, an empty price and no sales list.
        String[] changes = {"area_rai", "1.5", "area_ngan", "", "area_wa", null, "price", "", "sales", null};
        AssetsItem odd = asset("1002", changes);
        // The decimal rai is kept as 1.5, and the empty ngan and missing wa leave only their
        // spacing; every screen below must show this same text.
        String area = "1.5 ไร่   180 เมตร";
        // The search result reaches the list in a parcel, as between screens on a device.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetsListActivity.class).putExtra("type",
                "search").putExtra("asset_data_key", new BaseAssetCollectionDao(new ArrayList<>(List.of(odd))));
        // Writing the Intent to a Parcel and reading it back from position 0 sends
        // BaseAssetCollectionDao through its Parcelable code, so the odd values must survive that
        // round trip.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AssetsListActivity list = Robolectric.buildActivity(AssetsListActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        AssetListItemBinding row = FavouritesTest.row(list, 0);
        assertEquals(area, row.tvArea.getText().toString());
        assertEquals(View.INVISIBLE, row.tvPrice.getVisibility());

        ((AssetsListFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentContainer))
                .binding.mapButton.performClick();
        ShadowLooper.idleMainLooper();
        MapFragment map = (MapFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // Clicking the first marker fills the map's card, whose area and price are checked next.
        map.pinCallback.map.clickMarker(map.pinCallback.map.getMarkers().get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(area, map.binding.tvArea.getText().toString());
        assertEquals(View.INVISIBLE, map.binding.tvPrice.getVisibility());

        // Favourites live in Prefs under the key favorite as a JSON array of assets, so storing
        // the edited asset puts it on the favourites screen.
        Prefs.putString("favorite", "[" + new Gson().toJson(odd) + "]");
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(area, FavouritesTest.row(favourites, 0).tvArea.getText().toString());

        // The same changes are applied again because asset re-reads the unedited data; the filled
        // heart comes from the favourite stored above.
        DetailFragment detail = openDetail("1002", changes);
        assertEquals(area, detail.binding.areaText.getText().toString());
        assertEquals(View.INVISIBLE, detail.binding.priceText.getVisibility());
        assertEquals("1/4", detail.binding.textIndicator.getText().toString());
        assertEquals(R.drawable.ic_heart_fav_fill, FavouritesTest.icon(detail.binding.favoriteIcon));
    }

    @Test
    public void shareMenuSlidesAndSharesTheLink() {
        DetailFragment detail = openDetail("1003");
        String link = ShareHelper.shareUrl() + "?id=1003&skip=1";
        detail.binding.shareButton.performClick();
        // 500 ms of looper time lets the slide animation finish before the visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, detail.binding.shareMenu.getVisibility());

        for (View button : new View[] {detail.binding.lineButton, detail.binding.twitterButton}) {
            button.performClick();
            Intent chooser = shadowOf(detail.requireActivity()).getNextStartedActivity();
            // Each button starts a chooser that wraps the ACTION_SEND intent, so the share intent
            // is read from EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After a share, the menu slides away and ends up GONE.
        assertEquals(View.GONE, detail.binding.shareMenu.getVisibility());

        detail.binding.facebookButton.performClick();
        // Facebook shares through a dialog whose message shows the link, not through a send
        // intent.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(link, message.getText().toString());

        // No maps app here: the Thai toast instead of the navigation intent.
        detail.binding.mapButton.performClick();
        assertEquals("โทรศัพท์ของท่านไม่สามารถใช้งาน Google Map ได้", ShadowToast.getTextOfLatestToast());
    }
}
