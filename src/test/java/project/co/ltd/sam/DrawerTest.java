/*
 * Checks the navigation drawer shared through BaseDrawerActivity: which screen each row starts,
 * which row is highlighted, and how a sub-screen's row 0 and back icon behave. row lays the drawer
 * list out by hand so that every row has a view holder. The tests click those rows and read the
 * started intents from the activity's shadow.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.SearchAssetFragment;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.ContactActivity;
import project.co.ltd.sam.activity.CreditCalculateActivity;
import project.co.ltd.sam.activity.FavoriteActivity;
import project.co.ltd.sam.activity.LoginActivity;
import project.co.ltd.sam.activity.MainActivity;
import project.co.ltd.sam.activity.NewsActivity;
import project.co.ltd.sam.activity.SearchActivity;
import project.co.ltd.sam.activity.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Before
    public void setUp() throws Exception {
        // Each test starts the test server before any screen loads.
        TestSupport.startServer();
    }

    /** Lays the drawer's rows out and returns the view of row {@code position}. */
    static View row(BaseDrawerActivity activity, int position) {
        RecyclerView rows = activity.binding.recyclerView;
        // 2000 pixels of height leave room for all ten rows; a row left out of the layout has no
        // view holder, and row would throw.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachRowOpensItsScreenAndIsHighlighted() {
        // Indexed by row; row 0 starts no activity here and is checked separately below.
        Class<?>[] screens = {null, AssetsListActivity.class, SearchActivity.class, FavoriteActivity.class,
                WebViewActivity.class, NewsActivity.class, CreditCalculateActivity.class, NewsActivity.class,
                ContactActivity.class, LoginActivity.class};
        // Rows 5 and 7 both open NewsActivity and differ only by this type extra.
        String[] types = {null, null, null, null, null, "news", null, "activities", null, null};
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.menu_login),
                ((TextView) row(activity, 9).findViewById(R.id.tvMenu)).getText().toString());
        Prefs.putString("favorite", "[{\"id\":\"1001\"}]");
        for (int i = 1; i < 10; i++) {
            row(activity, i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
            // Only row 4, the web screen, carries a url extra, and it is the search URL.
            assertEquals(i == 4 ? AppConstants.baseUrlSearch() : null, started.getStringExtra("url"));
            // The clicked row gets the active colour and the row before it returns to colour 0, so
            // only one row is marked at a time.
            assertEquals(ContextCompat.getColor(activity, R.color.colorMenuActive),
                    ((ColorDrawable) row(activity, i).getBackground()).getColor());
            assertEquals(0, ((ColorDrawable) row(activity, i - 1).getBackground()).getColor());
        }
        // One of the rows clicked above removed the favourite stored before the loop.
        assertFalse(Prefs.contains("favorite"));

        // Row 0 puts the search screen in place of a sub-screen's content.
        CreditCalculateActivity calc = Robolectric.buildActivity(CreditCalculateActivity.class).setup().get();
        // In a sub-screen, row 0 replaces the content with SearchAssetFragment once idling commits
        // the transaction, and no activity is started.
        row(calc, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calc.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof SearchAssetFragment);
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    @Test
    public void backIconOfSubScreenReturns() {
        CreditCalculateActivity activity = Robolectric.buildActivity(CreditCalculateActivity.class).setup().get();
        // A sub-screen hides the menu icon, and its back icon finishes the activity.
        assertEquals(View.GONE, activity.binding.navIncludeBinding.menuImage.getVisibility());
        activity.binding.navIncludeBinding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
