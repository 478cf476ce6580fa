// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// a marker as the map keeps it (position, icon and tag); the Marker class k.f.a.c.i.i.b wraps one.
package k.f.a.c.h.e;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface i_2 extends IInterface {
    LatLng getPosition();

    k.f.a.c.i.i.a getIcon();

    void setIcon(k.f.a.c.i.i.a icon);

    Object getTag();

    void setTag(Object tag);
}
