/*
 * Drives the image gallery screen under Robolectric from two entry points: a tap on a detail
 * screen's image pager, and an intent carrying a banner collection built from JSON. Each test
 * first checks or builds the intent that opens the gallery. It then starts the gallery from that
 * intent and checks the page count, the starting page, and what a tap on a page or on the close
 * button does. The static AppConstants.selectedAsset is cleared after every test so that no test
 * depends on a selection left by another.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.banner.BannerCollectionDao;
import app.ui.fragment.DetailFragment;
import project.co.ltd.sam.activity.GalleryActivity;
import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @After
    public void tearDown() {
        // The field is static, so without this reset a value set in one test would still be there
        // when the next test runs in the same process.
        AppConstants.selectedAsset = null;
    }

    @Test
    public void tappedDetailImageOpensGalleryThere() {
        DetailFragment detail = DetailTest.openDetail("1002");
        // The pager's second page (image 1), as laid out beside the first.
        ViewGroup page = (ViewGroup) detail.binding.pager.getChildAt(1);
        page.performClick();
        // getNextStartedActivity takes the intent off the queue, so each started intent can be
        // read only once.
        Intent intent = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 makes a missing extra fail here instead of passing as page 0.
        assertEquals(1, intent.getIntExtra("position", -1));

        // Building the gallery from the tap's own intent checks that the gallery accepts exactly
        // what the detail screen sends.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("images/hs1002.png", "images/hs1002-main.png",
                "images/hs1002-building.png", "images/hs1002-map.png"), gallery.imageUrls);
        // The adapter has one page per URL in imageUrls, four here, and the pager starts on the
        // page given by the position extra.
        assertEquals(4, gallery.binding.viewPager.getAdapter().getCount());
        assertEquals(1, gallery.binding.viewPager.getCurrentItem());
        assertTrue(((ViewGroup) gallery.binding.viewPager.getChildAt(0)).getChildAt(0) instanceof PhotoView);

        gallery.binding.closeButton.performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void tappedBannerOpensItsLinkInCustomTab() {
        // Gson fills the collection straight from JSON; the first item has no attach field and the
        // second has one, so only the second banner has a link.
        BannerCollectionDao banners = new Gson().fromJson("{\"items\":["
                + "{\"cover\":\"images/b1.png\"},"
                + "{\"cover\":\"images/b2.png\",\"attach\":\"http://127.0.0.1/promo/2\"}]}", BannerCollectionDao.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("parcel_banner", banners).putExtra("position", 1);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals(2, gallery.binding.viewPager.getAdapter().getCount());
        assertEquals(1, gallery.binding.viewPager.getCurrentItem());

        // The page on screen is the one laid out where the pager has scrolled to.
        ViewGroup pager = gallery.binding.viewPager;
        View shown = null;
        // The pager's child order need not follow page order, so the visible page is found by
        // position: with the pager scrolled to page 1, scrollX equals that page's left edge.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        shown.performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/promo/2", view.getDataString());
        // The session and instant-apps extras are what mark this ACTION_VIEW intent as a Custom
        // Tab launch rather than a plain browser intent.
        assertTrue(view.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(view.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        // Masking out this one bit checks NEW_TASK whatever other flags are set; the start comes
        // through the application context, which needs it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // The first banner has no link: its page opens nothing.
        pager.getChildAt(pager.indexOfChild(shown) == 0 ? 1 : 0).performClick();
        // A null result means the queue of started activities stayed empty after the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
