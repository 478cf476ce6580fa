/*
 * Walks the app screen by screen in one test, under Robolectric with native graphics so that views
 * really draw into bitmaps. Each step builds an activity, waits through TestSupport.waitFor until
 * a view shows its content has arrived, and then hands the activity, or its dialog, to show. show
 * lays the root out at a fixed 480 by 800, prints the visible texts through the recursive print,
 * and writes a PNG named from the title. The search click yields the Intent that builds the
 * results screen, so the steps must run in this order.
 */
package project.co.ltd.sam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.LanguageActivity;
import project.co.ltd.sam.activity.MainActivity;

/**
 * The app's start, run on demand (README): the launcher, then the main screen, a search and the
 * recommended list, printing what each screen shows and saving screenshots to target/screens.
 * It uses the API stand-in that sam.api.url points at, or starts one itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {

    @Test
    public void tour() throws Exception {
        // The server is started only when no sam.api.url was given, so a run can point the screens
        // at one that is already running.
        if (System.getProperty("sam.api.url") == null) {
            TestSupport.startServer();
        }
        System.out.println("API stand-in: " + System.getProperty("sam.api.url"));

        // The launcher may open a dialog during setup; when the latest dialog is not null, show
        // draws it instead of the activity.
        Activity launcher = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        show("LanguageActivity (launcher)", launcher, dialog);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the search form's spinner exists, since the screen's content may be filled
        // in after setup returns.
        TestSupport.waitFor(() -> main.findViewById(R.id.spn_asset_type) != null);
        show("MainActivity: search screen", main, null);
        // Passing false opens and closes the drawer without animation, so it changes at once and
        // the print and screenshot see the final state.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        show("MainActivity: drawer", main, null);
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false);

        main.findViewById(R.id.btn_search).performClick();
        // Clicking search only records the started Intent; building AssetsListActivity from that
        // Intent is what actually opens the results.
        Intent results = waitForStart(main);
        Activity resultList = Robolectric.buildActivity(AssetsListActivity.class, results).setup().get();
        TestSupport.waitFor(() -> resultList.findViewById(R.id.recyclerView) != null);
        show("Search results (all assets)", resultList, null);
        // The wait for llPopup holds the screenshot until the map view's card is present.
        resultList.findViewById(R.id.llMap).performClick();
        TestSupport.waitFor(() -> resultList.findViewById(R.id.llPopup) != null);
        show("Map of the results", resultList, null);

        // Built with no Intent, unlike the search results above; the wait needs at least one child
        // row, so the list has loaded before it is shown.
        Activity recommended = Robolectric.buildActivity(AssetsListActivity.class).setup().get();
        TestSupport.waitFor(() -> {
            View list = recommended.findViewById(R.id.recyclerView);
            return list != null && ((ViewGroup) list).getChildCount() > 0;
        });
        show("Recommended list", recommended, null);
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the Intent, because getNextStartedActivity
        // takes it off the queue and a later call would not return it again.
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void show(String title, Activity activity, Dialog dialog) throws Exception {
        System.out.println("=== " + title);
        // A dialog lives in its own window, so its decor view is drawn rather than the activity's.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // Measuring with EXACTLY and laying out at the same 480 by 800 gives every screen the
        // bitmap's size; without the layout pass, views would have zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        print(root, "  ");
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so a folder that already exists is simply reused.
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each run of non-letters becomes one underscore, so "Search results (all assets)" is
        // saved as Search_results_all_assets_.png; a repeated title would overwrite its file.
        File file = new File(dir, title.replaceAll("[^A-Za-z]+", "_") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot " + file + ")");
    }

    private static void print(View view, String indent) {
        // Invisible or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty labels print nothing, and line breaks become spaces so that each text stays on
            // one console line.
            if (text != null && text.length() > 0) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every text prints at the same depth
                // however deeply it is nested.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
