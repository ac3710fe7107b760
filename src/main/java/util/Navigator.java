/*
 * Starts activities from a Context. A plain call starts the target directly; the bridge first lets
 * an extras callback fill the Intent, then starts it with the given options.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    public void startActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    /**
     * Default-argument bridge of startActivity(context, target, options, extras): the extras
     * callback puts its extras on the Intent; options is passed as given (callers give null).
     */
    public static void startActivity$default(Navigator navigator, Context context, Class<?> target, Bundle options, Function1 extras, int mask, Object marker) {
        Intent intent = new Intent(context, target);
        // Extras must be on the Intent before startActivity sends it. extras is invoked without a
        // null check, so callers must always pass one.
        extras.invoke(intent);
        context.startActivity(intent, options);
    }
}
