/*
 * Builds the loading dialog and keeps it in one static field; each showLoading call replaces the
 * reference, so only the latest dialog can be dismissed through it.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import project.co.ltd.sam.R;

/**
 * Holds the one blocking loading dialog, so that the code that receives a result can dismiss the
 * dialog that was shown for it.
 */
public final class DialogHolder {
    public static AlertDialog dialog;

    /**
     * Shows a non-cancelable dialog with the loading layout on a transparent background.
     */
    public static void showLoading(FragmentActivity activity) {
        dialog = new AlertDialog.Builder(activity).create();
        // The transparent background leaves just the inflated loading layout visible, without the
        // dialog's own frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(LayoutInflater.from(activity).inflate(R.layout.loading, null));
        dialog.setCancelable(false);
        dialog.show();
    }
}
