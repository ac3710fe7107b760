package be;

import kotlin.LazyKt;

/** Outside code: Kotlin's lazy() under the name the obfuscated code uses; hands on to kotlin-stdlib. */
public final class i_2 {
    public static <T> h_2<T> b(me.a_2<T> initializer) {
        return LazyKt.lazy(initializer)::getValue;
    }
}
