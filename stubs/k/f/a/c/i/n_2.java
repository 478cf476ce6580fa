// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the lifecycle helper a MapView keeps in its field j. onCreate runs MapsInitializer (k.f.a.c.i.e)
// and makes the map; each getMapAsync callback then gets it on the main looper, posted through
// the tree's k.f.a.c.h.h.a handler and delivered through the tree's l_2. Steps given to c() (such
// as the onResume step k.f.a.c.f.f) run once the map exists.
package k.f.a.c.i;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private static final String READY_DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapReadyCallback";

    private final Context context;
    private final Handler handler = new k.f.a.c.h.h.a(Looper.getMainLooper());
    private final List<f> readyCallbacks = new ArrayList<>();
    private final List<Runnable> pendingSteps = new ArrayList<>();
    private k.f.a.c.i.h.e map;
    private boolean resumed;

    public n_2(Context context) {
        this.context = context;
    }

    /**
     * Runs step now if the map exists, or once onCreate has made it. The stand-in's map keeps
     * nothing in a saved state, so savedState is not read.
     */
    public final void c(Bundle savedState, Runnable step) {
        if (map != null) {
            step.run();
        } else {
            pendingSteps.add(step);
        }
    }

    public final void getMapAsync(f callback) {
        k.f.a.c.c.a.m(callback, "callback must not be null.");
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (map != null) {
            post(callback, map);
        } else {
            readyCallbacks.add(callback);
        }
    }

    /**
     * Makes the map, unless it exists already or MapsInitializer reports no renderer (then the
     * callbacks keep waiting).
     */
    public final void onCreate(Bundle savedState) {
        if (map != null || e.a(context) != 0) {
            return;
        }
        Binder binder = new Binder();
        k.f.a.c.i.h.e created = new k.f.a.c.i.h.e(binder);
        binder.attachInterface(created, k.f.a.c.i.h.e.DESCRIPTOR);
        map = created;
        for (f callback : readyCallbacks) {
            post(callback, created);
        }
        readyCallbacks.clear();
        List<Runnable> steps = new ArrayList<>(pendingSteps);
        pendingSteps.clear();
        for (Runnable step : steps) {
            step.run();
        }
    }

    public final void onResume() {
        // Only a flag is kept here, while the real MapView's onResume resumes the map it shows.
        resumed = true;
    }

    public final void onPause() {
        resumed = false;
    }

    /**
     * Drops the map with its markers; callbacks posted for it and not yet run are skipped.
     */
    public final void onDestroy() {
        map = null;
        resumed = false;
        readyCallbacks.clear();
        pendingSteps.clear();
    }

    /**
     * The real map frees renderer caches here; the stand-in's map holds no caches.
     */
    public final void onLowMemory() {
    }

    /**
     * The map, for the view that draws it; null before onCreate and after onDestroy.
     */
    public final k.f.a.c.i.h.e getMap() {
        return map;
    }

    /**
     * True between onResume and onPause (or onDestroy).
     */
    public final boolean isResumed() {
        return resumed;
    }

    private void post(final f callback, final k.f.a.c.i.h.e target) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped when the view was destroyed (or made a new map) in the meantime.
                if (map == target) {
                    deliver(callback, target);
                }
            }
        });
    }

    private static void deliver(f callback, k.f.a.c.i.h.e target) {
        l_2 readyCallback = new l_2(callback);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(READY_DESCRIPTOR);
            data.writeStrongBinder(target.asBinder());
            readyCallback.transactLocal(1, data, reply, k.f.a.c.h.e.c.a);
            reply.readException();
        } catch (RemoteException exception) {
            throw new k.f.a.c.i.i.d(exception);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
