/*
 * Runs two Robolectric screen tests against the local API server that setUp starts once per run.
 * The launcher screen must show an alert whose message is the tampering_detection_text string and
 * finish once the alert's positive button is pressed. The main screen must build a ten-row drawer
 * list and put a SearchAssetFragment in its content container.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.fragment.SearchAssetFragment;
import project.co.ltd.sam.activity.LanguageActivity;
import project.co.ltd.sam.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        // The search screen loads the product types from the API stand-in.
        TestSupport.startServer();
    }

    @Test
    public void launcherShowsTamperDialogAndClosesOnItsButton() {
        LanguageActivity launcher = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The alert is taken as the latest dialog Robolectric recorded, so this test relies on the
        // launcher's setup showing no other dialog after it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(launcher.getString(R.string.tampering_detection_text), message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work the click posts to the main looper only runs when the looper is idled, so
        // isFinishing is read after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void mainActivityShowsDrawerRowsAndSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = activity.binding.recyclerView;
        // The expected drawer row count is fixed here, so adding or removing a drawer entry breaks
        // this assertion until the number is changed.
        assertEquals(10, rows.getAdapter().getItemCount());
        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertTrue(content instanceof SearchAssetFragment);
    }
}
