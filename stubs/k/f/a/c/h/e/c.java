// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the transaction flags the map uses for its calls.
package k.f.a.c.h.e;

public final class c {
    /**
     * Flags of a two-way call: 0, the caller waits for the reply.
     */
    public static final int a = 0;

    private c() {
    }
}
