// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the camera update factory that MapsInitializer stores in k.f.a.c.c.a.g.
package k.f.a.c.i.h;

import com.google.android.gms.maps.model.CameraPosition;

public interface a {
    /**
     * An update that moves the camera to position.
     */
    k.f.a.c.f.a newCameraPosition(CameraPosition position);
}
