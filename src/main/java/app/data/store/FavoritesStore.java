/*
 * Reads and clears the favourites preference through static methods, parsing the stored JSON with
 * Gson into AssetsItem objects.
 */
package app.data.store;

import com.pixplicity.easyprefs.library.Prefs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.assets.AssetsItem;
import app.ui.fragment.AssetListTypeToken;

/**
 * The favourites as stored in the preference "favorite" (a JSON array of assets).
 */
public final class FavoritesStore {
    private static final FavoritesStore instance = new FavoritesStore();

    public static FavoritesStore getInstance() {
        return instance;
    }

    public static List<AssetsItem> getFavorites() {
        String favorites = Prefs.getString("favorite", null);
        // With no saved value a fresh empty list is returned rather than null, so callers can
        // iterate without a check.
        if (favorites == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(favorites, new AssetListTypeToken().getType());
    }

    public static void clear() {
        Prefs.remove("favorite");
    }
}
