/*
 * Opens the asset list screen with no extras and checks that it shows recommended assets fetched
 * from the local API server. The test first shows that destroying the screen before the reply
 * arrives closes the shared loading dialog. It then lets the reply arrive while the screen is
 * stopped with its state saved, restarts the screen, and reads the header and two bound rows. The
 * static helper row turns an adapter position into that row's item binding.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.AssetListItemBinding;
import app.ui.adapter.AssetAdapter;
import app.ui.fragment.AssetsListFragment;
import app.util.DialogHolder;
import project.co.ltd.sam.activity.AssetsListActivity;

@RunWith(RobolectricTestRunner.class)
public class RecommendedListTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void noExtrasShowsRecommendedRows() throws Exception {
        // A screen left before its result takes its request and loading dialog with it.
        ActivityController<AssetsListActivity> left = Robolectric.buildActivity(AssetsListActivity.class).create();
        assertTrue(DialogHolder.dialog.isShowing());
        // Destroying the screen must close the dialog too, or it would stay on screen with no
        // screen under it.
        left.destroy();
        assertFalse(DialogHolder.dialog.isShowing());

        // The result comes while the screen is in the background with its state saved.
        ActivityController<AssetsListActivity> controller = Robolectric.buildActivity(AssetsListActivity.class)
                .create().start().resume().pause().saveInstanceState(new Bundle()).stop();
        AssetsListActivity activity = controller.get();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof AssetsListFragment);
        // The dialog is closed when the result arrives, even though the screen is not in the
        // foreground.
        assertFalse(DialogHolder.dialog.isShowing());
        // The views are read only after the screen is back in the foreground.
        controller.restart().resume();
        AssetsListFragment list = (AssetsListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer);

        // getCreatedFromResId returns the resource id the drawable was loaded from, which
        // identifies the header icon.
        assertEquals(R.drawable.ic_like_header_list,
                shadowOf(list.binding.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.recommend_asset), list.binding.headerTitleText.getText().toString());
        // The subtitle holds the count of recommended assets, 3 here.
        assertEquals(activity.getString(R.string.search_result, "3"), list.binding.subtitleText.getText().toString());

        RecyclerView rows = list.binding.recyclerView;
        // a tall list, so that every row is bound
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 10000);
        assertEquals(3, rows.getAdapter().getItemCount());

        AssetListItemBinding land = row(rows, 0);
        assertEquals("1001", land.tvAssetId.getText().toString());
        assertEquals("ที่ดินเปล่า", land.tvAssetType.getText().toString());
        // Each area part is followed by a space, so the expected text ends with one.
        assertEquals(activity.getString(R.string.rai, "2") + " " + activity.getString(R.string.ngan, "1") + " "
                + activity.getString(R.string.wa, "45.5") + " ",
                land.tvArea.getText().toString());
        // The three place fields are joined with single spaces to compare them as one address
        // line.
        assertEquals("ฟ้าฮ่าม เมืองเชียงใหม่ เชียงใหม่", land.tvTambol.getText() + " "
                + land.tvDistrict.getText() + " " + land.tvProvince.getText());
        // The price is shown with thousands separators inside the baht string.
        assertEquals(activity.getString(R.string.baht, "3,250,000"), land.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, land.tvPrice.getVisibility());

        AssetListItemBinding house = row(rows, 1);
        // The second row's area has leading spaces and adds a metre part, and its price is kept in
        // the layout but invisible.
        assertEquals("  " + activity.getString(R.string.wa, "62") + " " + activity.getString(R.string.metre, "180"),
                house.tvArea.getText().toString());
        assertEquals(View.INVISIBLE, house.tvPrice.getVisibility());
    }

    private static AssetListItemBinding row(RecyclerView rows, int position) {
        // The cast expects every row holder to be an AssetViewHolder; it throws for an unbound
        // row, where the lookup gives null.
        return ((AssetAdapter.AssetViewHolder) rows.findViewHolderForAdapterPosition(position)).binding;
    }
}
