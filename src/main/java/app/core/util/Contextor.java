/*
 * Lazily creates one shared Contextor under a class-wide lock; its public context field stays null
 * until some caller assigns it.
 */
package app.core.util;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own (adapters, custom views).
 * MainApplication sets it at start.
 */
public final class Contextor {
    private static Contextor instance;

    public Context context;

    public static synchronized Contextor getInstance() {
        if (instance == null) {
            instance = new Contextor();
        }
        return instance;
    }
}
