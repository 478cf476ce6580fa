// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the onResume step of a MapView, run by its lifecycle helper once the map exists.
package k.f.a.c.f;

public final class f implements Runnable {
    public final k.f.a.c.i.n_2 a;

    public f(k.f.a.c.i.n_2 helper) {
        this.a = helper;
    }

    @Override
    public final void run() {
        a.onResume();
    }
}
