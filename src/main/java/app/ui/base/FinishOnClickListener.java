/*
 * View click handler that finishes the gallery activity given at construction, whichever view was
 * clicked.
 */
package app.ui.base;

import android.view.View;

import project.co.ltd.sam.activity.GalleryActivity;

public final class FinishOnClickListener implements View.OnClickListener
{
    public final GalleryActivity activity;

    public FinishOnClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.finish();
    }
}
