package m.g.a;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin shim: Kotlin's Intrinsics under the shrunk name the app's Java code calls (a areEqual,
 * c checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter).
 */
public final class b {
    private b() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
