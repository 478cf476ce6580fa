package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.DetailFragment;
import project.co.ltd.sam.activity.GalleryActivity;
import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @After
    public void tearDown() {
        AppConstants.binder = null;
    }

    @Test
    public void tappedDetailImageOpensGalleryThere() {
        DetailFragment detail = DetailTest.openDetail("1002");
        // The pager's second page (image 1), as laid out beside the first.
        ViewGroup page = (ViewGroup) detail.binding.pager.getChildAt(1);
        page.performClick();
        Intent intent = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("images/hs1002.png", "images/hs1002-main.png",
                "images/hs1002-building.png", "images/hs1002-map.png"), gallery.imageUrls);
        assertEquals(4, gallery.binding.viewPager.getAdapter().getCount());
        assertEquals(1, gallery.binding.viewPager.getCurrentItem());
        assertTrue(((ViewGroup) gallery.binding.viewPager.getChildAt(0)).getChildAt(0) instanceof PhotoView);

        gallery.binding.closeButton.performClick();
        assertTrue(gallery.isFinishing());
    }
}
