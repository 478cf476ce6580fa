// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the base of the map's binder objects (the tree's l_2 and MarkerClickBinder callbacks, the marker
// delegate h).
// A transaction is checked against the descriptor given to the constructor and handed to a();
// the map makes its calls with transactLocal, as a device does for a binder in its own process.
package k.f.a.c.h.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b extends Binder implements IInterface {
    public b(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are the framework's own (interface query, dump, ping).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply, flags);
    }

    /**
     * A call on this binder from this process, made the way Binder.transact makes it on a device
     * for a local binder: data is read from its start, whatever a() throws reaches the caller
     * unchanged, and the reply is left at its start for reading. (Robolectric's Binder.transact
     * would instead turn such an exception into a reply.)
     */
    public final boolean transactLocal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.setDataPosition(0);
        boolean handled = onTransact(code, data, reply, flags);
        if (reply != null) {
            reply.setDataPosition(0);
        }
        return handled;
    }

    /**
     * Handles one call; returns false for a code it does not know.
     */
    public abstract boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
