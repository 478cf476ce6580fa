/*
 * Logger whose methods forward each message and its arguments to every logger in the array b.b.
 * While that array is empty, each call does nothing.
 */
package u.a;

public final class a {
    public a() {
        new ThreadLocal<>();
    }

    public void a(String message, Object... args) {
        // The volatile array is read once, so the loop works on one snapshot even if the array is
        // replaced.
        a[] loggers = b.b;
        for (a logger : loggers) {
            logger.a(message, args);
        }
    }

    public void b(String message, Object... args) {
        a[] loggers = b.b;
        for (a logger : loggers) {
            logger.b(message, args);
        }
    }

    public void c(String message, Object... args) {
        a[] loggers = b.b;
        for (a logger : loggers) {
            logger.c(message, args);
        }
    }
}
