/*
 * Adds one map marker when run, positioned from latitude and longitude strings, where a null
 * string counts as 0.0. Type 0 also moves the camera to latlng and stores the new marker in the
 * fragment's currentLocationMarker. Any other type only adds a marker with the plain pin icon. In
 * both cases the pin type is passed to marker.c.
 */
package app.ui.fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import project.co.ltd.sam.R;

public final class PinLocationTask implements Runnable {
    public final int pinType;
    public final String longitudeText;
    public final String latitudeText;
    public final LatLng latlng;
    public final MapFragment.PinCallback pinCallback;
    @Override
    public final void run() {
        // pin type 0 marks the current location and moves the camera there
        if(this.pinType == 0) {
            k.f.a.c.c.a.m(latlng, "location must not be null.");
            // The camera is placed at zoom 10 with zero tilt and zero bearing.
            CameraPosition cameraPosition = new CameraPosition(latlng, 10.0f, 0.0f, 0.0f);
            pinCallback.map.b(k.f.a.c.c.a.H(cameraPosition));
            k.f.a.c.i.i.c markerOptions = new k.f.a.c.i.i.c();
            // The marker takes its position from the text coordinates, not from latlng, so it can
            // sit apart from the camera target; for example, latitudeText "13.7" with a null
            // longitudeText puts it at (13.7, 0.0). Non-numeric text makes parseDouble throw
            // NumberFormatException.
            markerOptions.n(new LatLng(this.latitudeText != null ? Double.parseDouble(this.latitudeText) : 0.0, this.longitudeText != null ? Double.parseDouble(this.longitudeText) : 0.0));
            markerOptions.m = k.f.a.c.c.a.z(R.drawable.ic_pin_location_current);
            k.f.a.c.i.i.b marker = pinCallback.map.a(markerOptions);
            if (marker != null) {
                marker.c(pinType);
            }
            // The marker is stored even when null, so a failed add clears the previous reference.
            pinCallback.fragment.currentLocationMarker = marker;
        } else {
            k.f.a.c.i.i.c markerOptions = new k.f.a.c.i.i.c();
            markerOptions.n(new LatLng(this.latitudeText != null ? Double.parseDouble(this.latitudeText) : 0.0, this.longitudeText != null ? Double.parseDouble(this.longitudeText) : 0.0));
            markerOptions.m = k.f.a.c.c.a.z(R.drawable.ic_pin_location);
            k.f.a.c.i.i.b marker = pinCallback.map.a(markerOptions);
            if (marker != null) {
                marker.c(pinType);
            }
        }
    }
    public PinLocationTask(int pinType, LatLng latlng, String latitudeText, String longitudeText, final MapFragment.PinCallback pinCallback) {
        this.pinType = pinType;
        this.latlng = latlng;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.pinCallback = pinCallback;
    }
}
