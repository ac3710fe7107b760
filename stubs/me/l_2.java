package me;

import kotlin.jvm.functions.Function1;

/** Outside code: Kotlin's Function1 under the name the obfuscated code uses, whose invoke is called f. */
public interface l_2<P, R> extends Function1<P, R> {
    R f(P value);

    @Override
    default R invoke(P value) {
        return f(value);
    }
}
