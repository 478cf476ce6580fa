// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the bitmap descriptor factory that MapsInitializer stores in k.f.a.c.c.a.h.
package k.f.a.c.h.e;

public interface f {
    /**
     * An icon drawn from the drawable or mipmap with this id; the id is kept.
     */
    k.f.a.c.f.a fromResource(int resourceId);
}
