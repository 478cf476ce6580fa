/*
 * Click listener for an AssetListAdapter row that reports the clicked view and a stored position
 * to the holder's item callback. Kinds 0 and 1 run the same code, and the nine extra objects are
 * only stored.
 */
package unnamed;

import android.view.View;

import app.ui.adapter.AssetListAdapter;
import app.ui.adapter.ItemCallback;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Fixed when the listener is built, so if rows shift without a new listener being bound, the
     * callback still receives this old value.
     */
    public final int position;
    public final Object owner;
    public final Object extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9;

    public IndexedClickListener(final int kind, final int position, final Object owner,
                                final Object extra1, final Object extra2, final Object extra3,
                                final Object extra4, final Object extra5, final Object extra6,
                                final Object extra7, final Object extra8, final Object extra9
                                ) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.extra7 = extra7;
        this.extra8 = extra8;
        this.extra9 = extra9;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                // The ItemCallback is held in the field headerBinding; when it is null, the click
                // is dropped without error.
                ItemCallback itemCallback = ((AssetListAdapter.AssetViewHolder) owner).headerBinding;
                if(itemCallback != null) itemCallback.onItemClick(view, position);
                break;
            case 1:
                itemCallback = ((AssetListAdapter.AssetViewHolder) owner).headerBinding;
                if(itemCallback != null) itemCallback.onItemClick(view, position);
                break;
            default:
                // Throwing null raises a NullPointerException, so a kind other than 0 or 1 fails
                // on the first click.
                throw null;
        }
    }

}
