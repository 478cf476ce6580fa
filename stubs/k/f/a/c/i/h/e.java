// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the map itself, behind the GoogleMap class k.f.a.c.i.d. It keeps the markers added, the camera
// position and the marker- and map-click listeners, and answers a marker click the way the real
// map does: the listener is called with the marker and, unless it consumes the click, the camera
// centres on the marker.
package k.f.a.c.i.h;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.f.a.c.h.e.h;
import k.f.a.c.h.e.i_2;

public final class e implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    private static final String MARKER_CLICK_DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMarkerClickListener";

    private final IBinder binder;
    private final List<i_2> markers = new ArrayList<>();
    // A new map looks at latitude 0, longitude 0 from the farthest zoom, with no tilt and north up.
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);
    private k.f.a.c.h.e.b markerClickListener;
    private k.f.a.c.i.d.OnMapClickListener mapClickListener;
    /**
     * Run after a marker is added or the camera moves; the map view sets it to redraw.
     */
    public Runnable onChange;

    /**
     * binder is the one this map is reached through; its owner (attachInterface) should be this
     * map. Every map of this stand-in lives in this process, so a binder from elsewhere gives an
     * empty map of its own.
     */
    public e(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Adds a marker at the options' position with their icon (null: the default pin).
     */
    public i_2 addMarker(k.f.a.c.i.i.c options) {
        k.f.a.c.c.a.m(options, "MarkerOptions must not be null.");
        LatLng position = options.getPosition();
        if (position == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        i_2 marker = new h(position, options.m);
        markers.add(marker);
        changed();
        return marker;
    }

    public void moveCamera(k.f.a.c.f.a update) {
        Object target = k.f.a.c.c.a.m(update, "CameraUpdate must not be null.").unwrap();
        // Only updates holding a whole CameraPosition are taken; zoom, scroll and bounds updates,
        // which the real map applies, throw here.
        if (!(target instanceof CameraPosition)) {
            throw new IllegalArgumentException("not a camera update: " + target);
        }
        camera = (CameraPosition) target;
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /**
     * listener: the tree's k.f.a.c.i.MarkerClickBinder wrapping the app's listener, or null to stop
     * listening.
     */
    public void setOnMarkerClickListener(k.f.a.c.h.e.b listener) {
        markerClickListener = listener;
    }

    /**
     * listener: called with the point of each tap on the map off its markers; null stops it.
     */
    public void setOnMapClickListener(k.f.a.c.i.d.OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * A tap on the map at point, off its markers.
     */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /**
     * Clicks a marker of this map. Returns true when the listener consumed the click; otherwise
     * the camera now looks at the marker, keeping zoom, tilt and bearing.
     */
    public boolean clickMarker(i_2 marker) throws RemoteException {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("marker is not on this map: " + marker);
        }
        boolean consumed = false;
        if (markerClickListener != null) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(MARKER_CLICK_DESCRIPTOR);
                data.writeStrongBinder(marker.asBinder());
                if (markerClickListener.transactLocal(1, data, reply, k.f.a.c.h.e.c.a)) {
                    reply.readException();
                    consumed = reply.readInt() != 0;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        if (!consumed) {
            // The camera jumps at once, where the real map animates there and also opens the
            // marker's info window.
            camera = new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing);
            changed();
        }
        return consumed;
    }

    /**
     * The markers in the order they were added.
     */
    public List<i_2> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
