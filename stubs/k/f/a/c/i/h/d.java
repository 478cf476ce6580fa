// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the map creator MapsInitializer asks for its two factories.
package k.f.a.c.i.h;

import android.os.RemoteException;

public interface d {
    /**
     * The camera update factory.
     */
    a y() throws RemoteException;

    /**
     * The bitmap descriptor factory.
     */
    k.f.a.c.h.e.f z() throws RemoteException;
}
