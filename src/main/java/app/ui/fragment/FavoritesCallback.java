/*
 * Receives the id of a toggled asset and the favourites list read back after the toggle.
 */
package app.ui.fragment;

import java.util.ArrayList;

import app.assets.AssetsItem;

public interface FavoritesCallback {
    void onFavoritesLoaded(String favoriteId, ArrayList<AssetsItem> favoriteList);
}
