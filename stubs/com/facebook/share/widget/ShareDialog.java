/*
 * Plain stand-in for the Facebook share SDK's ShareDialog: the SDK needs a Facebook app id and its
 * servers, which this app and this machine do not have. It shows a dialog with the link to share.
 */
package com.facebook.share.widget;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public static boolean canShow(Class<?> contentType) {
        return ShareLinkContent.class.equals(contentType);
    }

    /**
     * Shows an alert with the URL, unlike the SDK, which opens Facebook's share screen.
     */
    public void show(ShareLinkContent content) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Facebook")
                .setMessage(String.valueOf(content.getContentUrl()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
