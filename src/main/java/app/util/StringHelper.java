package app.util;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import app.assets.AssetsItem;
import k.f.d.q_2;

/**
 * Saves the favourites list that a toggle reported under the preference "favorite".
 */
public final class StringHelper {
    public static void saveFavorites(String favoriteId, ArrayList<AssetsItem> favoriteList) {
        u.a.b.a("save favorites " + favoriteId);
        Prefs.putString("favorite", new q_2().f(favoriteList));
    }
}
