/*
 * Static logging entry point that forwards messages to the loggers in the volatile array b, which
 * starts as the shared empty array a. It also holds one a instance in c.
 */
package u.a;

import java.util.ArrayList;
import java.util.Objects;

public abstract class b {
    public static final a[] a = new a[0];
    public static volatile a[] b;
    public static final a c;

    static {
        new ArrayList<>();
        // Starting with the empty array means the loops below run zero times until a new array is
        // stored.
        b = a;
        c = new a();
    }

    public static void a(String message, Object... args) {
        Objects.requireNonNull(c);
        // Read once into a local, so the whole loop sees the same array.
        a[] loggers = b;
        for (a logger : loggers) {
            logger.a(message, args);
        }
    }

    public static void b(String message, Object... args) {
        Objects.requireNonNull(c);
        a[] loggers = b;
        for (a logger : loggers) {
            logger.b(message, args);
        }
    }
}
