/*
 * Passes a message with the id to u.a.b.a, then overwrites the whole favourites preference with
 * the Gson JSON of the given list; the id itself is not stored.
 */
package app.util;

import com.pixplicity.easyprefs.library.Prefs;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.assets.AssetsItem;

/**
 * Saves the favourites list that a toggle reported under the preference "favorite".
 */
public final class StringHelper {
    public static void saveFavorites(String favoriteId, ArrayList<AssetsItem> favoriteList) {
        u.a.b.a("save favorites " + favoriteId);
        Prefs.putString("favorite", new Gson().toJson(favoriteList));
    }
}
