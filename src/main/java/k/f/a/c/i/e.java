/*
 * Runs a one-time setup behind a static flag, with calls serialized on the class lock. It looks up
 * a creator for the context, then stores the creator's factory in a static field of k.f.a.c.c.a.
 * It also stores the creator's delegate there, but only if none is set yet, and then sets the
 * flag. It returns 0 on success or once the flag is set, and otherwise the lookup's error code.
 */
package k.f.a.c.i;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

public abstract class e {
    @GuardedBy("MapsInitializer.class")
    public static boolean a_3;

    public static synchronized int a(@NonNull Context context) {
        k.f.a.c.c.a.m(context, "Context is null");
        if (a_3) {
            return 0;
        } else {
            k.f.a.c.i.h.d creator;
            try {
                creator = k.f.a.c.i.h.c.a(context);
            } catch (k.f.a.c.e.g exception) {
                return exception.j;
            }

            try {
                k.f.a.c.i.h.a factory = creator.y();
                Objects.requireNonNull(factory, "null reference");
                k.f.a.c.c.a.g = factory;
                k.f.a.c.h.e.f delegate = creator.z();
                if (k.f.a.c.c.a.h == null) {
                    k.f.a.c.c.a.m(delegate, "delegate must not be null");
                    k.f.a.c.c.a.h = delegate;
                }

                // The flag is set only after both fields are stored, so a RemoteException leaves
                // it false and the next call retries.
                a_3 = true;
                return 0;
            } catch (RemoteException exception) {
                throw new k.f.a.c.i.i.d(exception);
            }
        }
    }
}
