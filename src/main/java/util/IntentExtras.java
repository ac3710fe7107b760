/*
 * Adapts one fixed string extra to the Kotlin one-argument function type that Navigator's bridge
 * calls with the new Intent.
 */
package util;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An extras callback of Navigator.startActivity$default: puts one extra on the Intent. */
public abstract class IntentExtras extends Lambda implements Function1 {
    private final String key;
    private final String value;

    protected IntentExtras(String key, String value) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object intent) {
        ((Intent) intent).putExtra(key, value);
        // A Kotlin function returning Unit must hand back the Unit instance, even when called from
        // Java.
        return Unit.INSTANCE;
    }
}
