/*
 * Keeps only the DetailFragment and, on each click, calls a on the clicked view and then passes
 * the fragment's property to callbackHolder.toggleFavorite.
 */
package app.ui.fragment;

import android.view.View;

import kotlin.jvm.internal.Ref;

import xyz.hanks.library.bang.SmallBangView;

/**
 * The detail heart: plays the like animation and toggles the asset in the favourites, which then
 * reports back to the fragment.
 */
public final class BangClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    /**
     * ref, text and otherText are accepted but not stored.
     */
    public BangClickListener(DetailFragment fragment, Ref.ObjectRef<String> ref, String text,
        String otherText) {
        this.fragment = fragment;
    }

    /**
     * The clicked view must be a SmallBangView, or the cast throws ClassCastException before the
     * favourite is toggled.
     */
    @Override
    public final void onClick(View view) {
        ((SmallBangView) view).a();
        fragment.callbackHolder.toggleFavorite(fragment.property);
    }
}
