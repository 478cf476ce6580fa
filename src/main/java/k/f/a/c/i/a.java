/*
 * Holds one reference that must not be null; a null argument throws NullPointerException at
 * construction.
 */
package k.f.a.c.i;

import java.util.Objects;

public final class a {
    public final k.f.a.c.f.a a;

    public a(k.f.a.c.f.a reference) {
        Objects.requireNonNull(reference, "null reference");
        this.a = reference;
    }
}
