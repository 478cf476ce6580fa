package app.data.store;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import app.assets.AssetsItem;
import app.ui.fragment.AssetListTypeToken;
import k.f.d.q_2;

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
        if (favorites == null) {
            return new ArrayList<>();
        }
        return new q_2().b(favorites, new AssetListTypeToken().b);
    }

    public static void clear() {
        Prefs.remove("favorite");
    }
}
