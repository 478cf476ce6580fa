/*
 * A Handler whose messages run on the thread of the given Looper.
 */
package k.f.a.c.h.h;

import android.os.Handler;
import android.os.Looper;

public final class a extends Handler {
    public a(Looper looper) {
        super(looper);
    }
}
