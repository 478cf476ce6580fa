/*
 * Opens the news screen in its news and activities modes against the local API server and reads
 * the rows loaded from it. open builds the activity with a type extra and waits until the list
 * fragment holds its loaded data. row lays the list out in a fixed area so rows are bound, and
 * text reads a TextView inside a row. The first test goes from a row to its detail page and back,
 * and checks that a second back press finishes the screen.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.fragment.NewsDetailFragment;
import app.ui.fragment.NewsListFragment;
import app.util.DialogHolder;
import project.co.ltd.sam.activity.NewsActivity;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * This helper is static and package-visible so that other tests can open the screen the same
     * way.
     */
    static NewsActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("type", type);
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        NewsListFragment list = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // newsList stays null until the reply is handled, so waiting on it keeps later asserts
        // from running against an empty list.
        TestSupport.waitFor(() -> list.newsList != null);
        return activity;
    }

    static View row(RecyclerView rows, int position) {
        // Rows are bound only after measure and layout; a 480 by 4000 pixel area is tall enough
        // for every row here. findViewHolderForAdapterPosition returns null for a row that is not
        // bound, and that would throw on the next step.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        // The cast means id must name a TextView inside parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void newsListToDetailAndBack() throws Exception {
        NewsActivity activity = open("news");
        NewsListFragment list = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // Once the data has arrived the loading dialog must already be closed.
        assertFalse(DialogHolder.dialog.isShowing());
        assertEquals(activity.getString(R.string.menu_news), list.binding.tvSecond.getText().toString());
        // The subtitle carries the row count, 2 here, formatted into the search_result string.
        assertEquals(activity.getString(R.string.search_result, "2"), list.binding.tvFirst.getText().toString());
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        View second = row(rows, 1);
        assertEquals("ปรับเวลาทำการ", text(second, R.id.tv_title));
        assertEquals("2024-05-15 14:30:00", text(second, R.id.tv_time));

        // Read-more replaces the list with a detail fragment on the back stack; idling commits
        // that transaction.
        second.findViewById(R.id.btn_readmore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertTrue(shown instanceof NewsDetailFragment);
        View detail = shown.getView();
        assertEquals("ปรับเวลาทำการ", text(detail, R.id.tv_title));
        // The description is trimmed because only its words are compared, not the whitespace
        // around them.
        assertEquals("สำนักงานเปิดทำการ 08:30-16:30 น.", text(detail, R.id.tv_desc).trim());
        assertEquals("2024-05-15 14:30:00", text(detail, R.id.tv_time));

        // The first back press pops the detail entry and returns to the list; only the second one
        // finishes the screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof NewsListFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activitiesLoadEvents() throws Exception {
        NewsActivity activity = open("activities");
        NewsListFragment list = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals(activity.getString(R.string.menu_activities), list.binding.tvSecond.getText().toString());
        assertEquals("งานมหกรรมบ้านมือสอง", text(row(list.binding.recyclerView, 0), R.id.tv_title));
        TestSupport.backPopsOneEntry(activity);
    }
}
