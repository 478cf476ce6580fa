// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// RuntimeRemoteException, an unchecked wrapper for a failed call to the map.
package k.f.a.c.i.i;

import android.os.RemoteException;

public final class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}
