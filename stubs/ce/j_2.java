package ce;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Outside code: Kotlin's arrayListOf() under the name the obfuscated code uses. */
public final class j_2 {
    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
