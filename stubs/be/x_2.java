package be;

import kotlin.Unit;

/** Outside code: Kotlin's Unit under the name the obfuscated code uses. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;
}
