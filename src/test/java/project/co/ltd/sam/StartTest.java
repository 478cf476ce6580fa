package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.SearchAssetFragment;
import project.co.ltd.sam.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityShowsDrawerRowsAndSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = activity.binding.recyclerView;
        assertEquals(10, rows.getAdapter().getItemCount());
        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertTrue(content instanceof SearchAssetFragment);
    }
}
