package k.f.a.c.h.f;

import java.util.Objects;

/**
 * Holds one shared instance; j is built once from ba through z5 and f0.
 */
public final class z9 implements w5 {
    public static final z9 k_3 = new z9();
    public final w5 j;

    public z9() {
        ba source = new ba();
        z5 wrapper = new z5(source);
        j = k.f.a.c.c.a.f0(wrapper);
    }

    /**
     * Forces the shared value to load and throws if it is null; otherwise always returns true.
     */
    public static boolean c() {
        Objects.requireNonNull(k_3.a());
        return true;
    }

    @Override
    public final aa a() {
        return (aa) j.a();
    }
}
