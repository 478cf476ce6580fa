/*
 * Tests the asset search form against the local API server. setUp opens the search screen and
 * waits until the asset-type spinner has its loaded entries. The tests search with a match, which
 * opens the results screen with one asset, and without a match, which shows a toast. They also
 * press the shortcut buttons and search while the server is stopped. After a stopped-server test
 * the static TestSupport.server is started again on the same port so that later tests still reach
 * it.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;

import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.ui.fragment.AssetsListFragment;
import app.ui.fragment.SearchAssetFragment;
import app.util.DialogHolder;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.activity.SearchActivity;
import project.co.ltd.sam.activity.WebViewActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SearchActivity activity;
    private SearchAssetFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The server is started before the screen, because the screen asks it for product types as
        // soon as it opens.
        TestSupport.startServer();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        fragment = (SearchAssetFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // the product types arrive from the stand-in after the fixed first entry
        TestSupport.waitFor(() -> fragment.binding.assetTypeSpinner.getCount() == 4);
    }

    @Test
    public void searchWithMatchOpensSearchResults() throws Exception {
        // A view made again (the screen back from the back stack) keeps the loaded product types.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        Spinner spinner = fragment.binding.assetTypeSpinner;
        assertEquals("ทุกประเภท", spinner.getItemAtPosition(0));
        assertEquals("ห้องชุดพักอาศัย", spinner.getItemAtPosition(3));
        fragment.binding.assetNameInput.setText("กรุงเทพ");
        fragment.binding.lowestPriceInput.setText("1000000");
        spinner.setSelection(3);
        // The click fills searchOptions and shows the loading dialog at once, before the reply
        // comes back.
        fragment.binding.searchButton.performClick();
        assertTrue(DialogHolder.dialog.isShowing());
        // Copying into a TreeMap sorts the keys so the string is stable. The range runs from the
        // entered lowest price 1000000 to 9999999999 because no highest price was given, and
        // typeID 3 matches spinner position 3.
        assertEquals("{key=กรุงเทพ, page=%1, q=searchByValue, range=1000000-9999999999, typeID=3}",
                new TreeMap<>(fragment.searchOptions).toString());

        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity can
        // still fetch it below.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertFalse(DialogHolder.dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssetsListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("search", intent.getStringExtra("type"));
        // The matched assets travel as a parcelable extra; here exactly one asset matches, with id
        // 1003.
        BaseAssetCollectionDao found = intent.getParcelableExtra("asset_data_key");
        assertEquals(1, found.getAssets().size());
        assertEquals("1003", found.getAssets().get(0).getId());

        // Starting the results screen from the same intent checks that it shows the search header
        // and the one row it was given.
        AssetsListActivity results = Robolectric.buildActivity(AssetsListActivity.class, intent).setup().get();
        AssetsListFragment list = (AssetsListFragment) results.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer);
        assertEquals(R.drawable.ic_search_header_list,
                shadowOf(list.binding.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(results.getString(R.string.search_asset), list.binding.headerTitleText.getText().toString());
        assertEquals(results.getString(R.string.search_result, "1"), list.binding.subtitleText.getText().toString());
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutMatchShowsFoundZero() throws Exception {
        fragment.binding.assetNameInput.setText("ไม่มีทรัพย์นี้");
        // the keyboard's search key clicks the search button
        fragment.binding.assetNameInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(DialogHolder.dialog.isShowing());

        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.found_zero), ShadowToast.getTextOfLatestToast());
        assertFalse(DialogHolder.dialog.isShowing());
        // With no match the screen stays put: nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shortcutButtonsOpenTheirScreens() {
        fragment.binding.recommendAssetButton.performClick();
        Intent recommended = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssetsListActivity.class.getName(), recommended.getComponent().getClassName());
        // No extras at all is what makes the list screen show recommended assets.
        assertNull(recommended.getExtras());
        fragment.binding.assetButton.performClick();
        Intent auction = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), auction.getComponent().getClassName());
        // The asset button opens the search web page whose URL comes from
        // AppConstants.baseUrlSearch().
        assertEquals(AppConstants.baseUrlSearch(), auction.getStringExtra("url"));
        fragment.binding.favoriteButton.performClick();
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSearchShowsErrorAndClosesDialog() throws Exception {
        // The port is saved before stopping, so the error text can be checked for it and the
        // server restarted on it.
        int port = TestSupport.server.port();
        TestSupport.server.stop();
        try {
            fragment.binding.searchButton.performClick();
            assertTrue(DialogHolder.dialog.isShowing());
            TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
            // The failure message includes the port it could not reach; the toast text is also
            // passed as the assertion message to show the actual text if the check fails.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(String.valueOf(port)));
            assertFalse(DialogHolder.dialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // The finally block restarts the server even if an assert fails, since the static
            // server field is used by every later test.
            TestSupport.server = ApiServer.start(port);
        }
    }
}
