/*
 * A closeable whose close does nothing, shared through one static instance.
 */
package k.f.a.c.h.g;

import java.io.Closeable;

public final class a implements Closeable {
    public static final a j = new a();

    @Override
    public final void close() {
    }
}
