package me;

import kotlin.jvm.functions.Function0;

/** Outside code: Kotlin's Function0 under the name the obfuscated code uses. */
public interface a_2<R> extends Function0<R> {
}
