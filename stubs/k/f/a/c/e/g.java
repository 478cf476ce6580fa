// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the checked exception a map creator lookup (k.f.a.c.i.h.c.a) may throw when no map renderer is
// available; j is its error code, which MapsInitializer returns.
package k.f.a.c.e;

public final class g extends Exception {
    public final int j;

    public g(int errorCode) {
        super("no map renderer available, error code " + errorCode);
        this.j = errorCode;
    }
}
