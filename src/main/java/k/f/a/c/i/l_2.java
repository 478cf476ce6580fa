/*
 * Serves binder calls under the map-ready callback descriptor and passes each ready map to the f
 * given at construction. For code 1 it reads a binder, wraps its delegate in a d, calls the
 * callback and writes a no-exception reply.
 */
package k.f.a.c.i;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class l_2 extends k.f.a.c.h.e.b implements IInterface {
    public final f a;

    public l_2(f callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.a = callback;
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = false;
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            k.f.a.c.i.h.e delegate;
            if (binder == null) {
                delegate = null;
            } else {
                // Reuses the local object when it is already an e; otherwise a new e wraps the
                // binder.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (local instanceof k.f.a.c.i.h.e) {
                    delegate = (k.f.a.c.i.h.e) local;
                } else {
                    delegate = new k.f.a.c.i.h.e(binder);
                }
            }

            this.a.c(new d(delegate));
            reply.writeNoException();
            handled = true;
        }

        // Any other code returns false, so the transaction stays unhandled.
        return handled;
    }
}
