/*
 * Gives Gson the full generic type ArrayList<AssetsItem> for deserialising lists.
 */
package app.ui.fragment;

import java.util.ArrayList;

import app.assets.AssetsItem;

import com.google.gson.reflect.TypeToken;

public final class AssetListTypeToken extends TypeToken<ArrayList<AssetsItem>> {
}
