/*
 * Holds shared helpers for the Robolectric tests. startServer lazily starts one ApiServer for the
 * whole JVM and publishes its address as a system property. waitFor polls a condition while
 * draining the main looper, and backPopsOneEntry checks how back presses walk the fragment back
 * stack. The server field is static and nothing here stops the server, so every test class in a
 * run reuses the same port, and startServer has to run before the app reads the setting.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The API stand-in for the tests: one server for the whole run, on a free port that the setting
 * sam.api.url (read by native-lib) points at, and a wait that runs the main looper.
 */
public final class TestSupport {
    public static ApiServer server;

    /**
     * The method is synchronized together with the null check so that concurrent callers start
     * only one server. Port 0 lets the system pick a free port, and the property is built from the
     * port actually bound.
     */
    public static synchronized ApiServer startServer() throws IOException {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("sam.api.url", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time and is checked only after the condition fails, so a
        // condition that already holds returns after a single idle. The 20 ms sleep between rounds
        // gives the server's threads time to answer.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /**
     * With two more entries on the back stack, each back press takes off one, and the press after
     * the last closes the screen.
     */
    public static void backPopsOneEntry(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        int entries = fm.getBackStackEntryCount();
        for (String name : new String[] {"first", "second"}) {
            fm.beginTransaction().add(new Fragment(), name).addToBackStack(name).commit();
        }
        // Worked example: with 1 entry before the call, the two adds make 3, and the presses must
        // then leave 2, 1 and 0. The loop therefore counts from entries + 1 down to 0, expecting
        // each press to pop exactly one entry.
        for (int left = entries + 1; left >= 0; left--) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(left, fm.getBackStackEntryCount());
        }
        // With the stack empty, one more press must finish the activity. No looper idle runs here,
        // so finish has to be called during onBackPressed itself.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
