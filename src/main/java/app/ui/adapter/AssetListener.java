package app.ui.adapter;

import android.view.View;

/**
 * Told which row view was tapped; AssetAdapter hands it to its holders.
 */
public interface AssetListener {
    void onItemClick(View view, int position);
}
