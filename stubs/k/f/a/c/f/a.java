// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// a value handed from a factory to the map (a camera position inside a CameraUpdate, a resource id
// inside a BitmapDescriptor).
package k.f.a.c.f;

public interface a {
    Object unwrap();
}
