/*
 * Dialog click handler that, whichever button was pressed, asks for fine-location permission for a
 * MapFragment, using that fragment's locationRequestCode so the permission result can be matched
 * to this request.
 */
package app.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public LocationPermissionListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, fragment.locationRequestCode);
    }
}
