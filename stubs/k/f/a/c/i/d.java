// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// GoogleMap, the map a MapView hands to its ready callback (k.f.a.c.i.f.c). a() adds a marker and
// b() moves the camera; the marker-click listener is set with setOnMarkerClickListener and the
// map-click listener with setOnMapClickListener, and clickMarker clicks a marker as a tap on the
// map would. getMarkers and getCameraPosition show what the app put on the map.
package k.f.a.c.i;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import k.f.a.c.h.e.i_2;

public final class d {
    private final k.f.a.c.i.h.e delegate;

    /**
     * delegate is the map itself; l_2 passes it on even when it is null, and every call then
     * throws NullPointerException.
     */
    public d(k.f.a.c.i.h.e delegate) {
        this.delegate = delegate;
    }

    /**
     * addMarker.
     */
    public final k.f.a.c.i.i.b a(k.f.a.c.i.i.c options) {
        return new k.f.a.c.i.i.b(delegate.addMarker(options));
    }

    /**
     * moveCamera.
     */
    public final void b(a update) {
        k.f.a.c.c.a.m(update, "CameraUpdate must not be null.");
        delegate.moveCamera(update.a);
    }

    /**
     * The listener is called through the tree's MarkerClickBinder on each marker click; null
     * removes it.
     */
    public final void setOnMarkerClickListener(c listener) {
        delegate.setOnMarkerClickListener(listener != null ? new MarkerClickBinder(listener) : null);
    }

    /**
     * The listener is called on each tap on the map off its markers; null removes it.
     */
    public final void setOnMapClickListener(OnMapClickListener listener) {
        delegate.setOnMapClickListener(listener);
    }

    /**
     * Clicks a marker of this map, as a tap on it would: the listener runs, and unless it
     * consumes the click (returns true) the camera centres on the marker. Returns whether it was
     * consumed.
     */
    public final boolean clickMarker(k.f.a.c.i.i.b marker) {
        k.f.a.c.c.a.m(marker, "marker must not be null");
        try {
            return delegate.clickMarker(marker.delegate);
        } catch (RemoteException exception) {
            throw new k.f.a.c.i.i.d(exception);
        }
    }

    /**
     * The markers on this map, in the order they were added.
     */
    public final List<k.f.a.c.i.i.b> getMarkers() {
        List<k.f.a.c.i.i.b> markers = new ArrayList<>();
        for (i_2 marker : delegate.getMarkers()) {
            markers.add(new k.f.a.c.i.i.b(marker));
        }
        return markers;
    }

    public final CameraPosition getCameraPosition() {
        return delegate.getCameraPosition();
    }

    /**
     * OnMapClickListener: a tap on the map, off its markers, at point.
     */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }
}
