package app.ui.fragment;

import java.util.ArrayList;

import app.assets.AssetsItem;

/**
 * Carries the full generic type ArrayList<AssetsItem>, which erasure would otherwise lose, so
 * stored favorites parse as that list.
 */
public final class AssetListTypeToken extends k.f.d.i0.a<ArrayList<AssetsItem>> {
}
