/*
 * Toggles one asset in the favourites list, which is stored as a JSON array in the "favorite"
 * preference, and then reports the stored list to a FavoritesCallback. When nothing is stored, the
 * list is started with the asset alone. Otherwise the list is parsed: an entry with the same id is
 * removed if one exists, else the asset is appended. Any exception anywhere in the method is
 * caught and dropped, and the callback is then skipped.
 */
package app.ui.fragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.assets.AssetsItem;
import app.ui.fragment.AssetListTypeToken;
import com.pixplicity.easyprefs.library.Prefs;
import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggler {
    /**
     * When null, a toggle still saves but nobody is told.
     */
    public FavoritesCallback listener;

    public final void toggleFavorite(AssetsItem assetsItem) {
        try {
            String favPref = Prefs.getString("favorite", null);

            if (favPref == null) {
                Gson gson = new Gson();
                // For an asset whose JSON is {"id":"7"}, this is a one-element list of that
                // string, and its toString gives [{"id":"7"}], a valid JSON array holding one
                // object.
                List favList = CollectionsKt.listOf(gson.toJson(assetsItem));
                u.a.b.a("favorite save data  " + favList);
                Prefs.putString("favorite", favList.toString());
            } else {
                Type assetType = new AssetListTypeToken().getType();
                Gson gson = new Gson();
                ArrayList<AssetsItem> assetListItem = gson.fromJson(favPref, assetType);
                if (assetsItem != null) {
                    Iterator<AssetsItem> it = assetListItem.iterator();
                    AssetsItem assetsItemUpdate = null;
                    while (it.hasNext()) {
                        AssetsItem data = it.next();
                        // areEqual is null-safe, so two items with null ids also count as the
                        // same.
                        if (Intrinsics.areEqual(data.getId(), assetsItem.getId())) {
                            assetsItemUpdate = data;
                            break;
                        }
                    }
                    AssetsItem updateTask = assetsItemUpdate;
                    if (updateTask == null) {
                        assetListItem.add(assetsItem);
                    } else {
                        // Removes the instance found in the parsed list, not the argument itself.
                        assetListItem.remove(updateTask);
                    }
                }

                // The whole list is rewritten, even when assetsItem is null and nothing changed.
                String assetSaveString = gson.toJson(assetListItem);
                Prefs.putString("favorite", assetSaveString);
                u.a.b.a("favorite favPref is not null " + assetListItem.size());
            }

            if (assetsItem != null) {
                String assetId = assetsItem.getId();
                if (assetId != null) {
                    FavoritesCallback listener = this.listener;
                    if (listener != null) {
                        // Reads back what was just stored rather than reusing the local list, so
                        // the callback sees the saved state.
                        String fav = Prefs.getString("favorite", null);
                        ArrayList<AssetsItem> favListData = new ArrayList<>();
                        if (fav != null) {
                            Type assetType = new AssetListTypeToken().getType();
                            Gson gson = new Gson();
                            favListData = gson.fromJson(fav, assetType);

                            Intrinsics.checkNotNullExpressionValue(favListData, "assetListItem");
                        }

                        // Called synchronously, before toggleFavorite returns.
                        listener.onFavoritesLoaded(assetId, favListData);
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
