// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the map's marker, a binder so that a marker-click call can carry it in its parcel. c(binder)
// turns such a binder back into the marker.
package k.f.a.c.h.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class h extends b implements i_2 {
    private static final String DESCRIPTOR = i_2.class.getName();

    private final LatLng position;
    private k.f.a.c.i.i.a icon;
    private Object tag;

    /**
     * icon may be null: the map's default pin.
     */
    public h(LatLng position, k.f.a.c.i.i.a icon) {
        super(DESCRIPTOR);
        this.position = k.f.a.c.c.a.m(position, "marker position must not be null");
        this.icon = icon;
    }

    /**
     * The marker a binder carries, or null for a null binder. Every map of this stand-in lives in
     * this process, so a binder that holds no marker here is refused.
     */
    public static i_2 c(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof i_2) {
            return (i_2) local;
        }
        // Where a standard AIDL asInterface wraps a foreign binder in a proxy, this stub throws
        // instead.
        throw new IllegalArgumentException("binder " + binder + " holds no marker of this process");
    }

    /**
     * A marker is only reached through i_2 in this process, so it answers no calls.
     */
    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    @Override
    public final LatLng getPosition() {
        return position;
    }

    @Override
    public final k.f.a.c.i.i.a getIcon() {
        return icon;
    }

    @Override
    public final void setIcon(k.f.a.c.i.i.a icon) {
        this.icon = icon;
    }

    @Override
    public final Object getTag() {
        return tag;
    }

    @Override
    public final void setTag(Object tag) {
        this.tag = tag;
    }
}
