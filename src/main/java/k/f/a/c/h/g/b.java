/*
 * An unchecked exception that carries only a message, which may be null.
 */
package k.f.a.c.h.g;

import javax.annotation.CheckForNull;

public final class b extends RuntimeException {
    public b(@CheckForNull String message) {
        super(message);
    }
}
