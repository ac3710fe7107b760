package ne;

import kotlin.jvm.internal.Intrinsics;

/** Outside code: Kotlin's Intrinsics under the name the obfuscated code uses. */
public final class k_2 {
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
