// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// MarkerOptions, what a marker is added with: n(position) sets the position, m is the icon
// (null: the default pin).
package k.f.a.c.i.i;

import com.google.android.gms.maps.model.LatLng;

public final class c {
    public a m;
    private LatLng position;

    /**
     * position.
     */
    public final c n(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("marker position must not be null");
        }
        this.position = latLng;
        return this;
    }

    public final LatLng getPosition() {
        return position;
    }
}
