package project.co.ltd.sam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The API stand-in for the tests: one server for the whole run, on a free port that the setting
 * sam.api.url (read by native-lib) points at, and a wait that runs the main looper.
 */
public final class TestSupport {
    public static ApiServer server;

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
}
