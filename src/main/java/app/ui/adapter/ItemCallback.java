package app.ui.adapter;

import android.view.View;

/**
 * Told which favourites row view was tapped.
 */
public interface ItemCallback {
    void onItemClick(View view, int position);
}
