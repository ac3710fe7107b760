/*
 * A one-argument callback bound to a HomeActivity; invoke() unboxes its argument and shows a short
 * toast with the granted or the denied storage string.
 */
package com.main.ui.activity;

import android.widget.Toast;

import com.main.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tells the user whether storage access was granted. */
final class HomeActivity$MenuActionHandler$PermissionResultAction extends Lambda implements Function1 {
    final HomeActivity activity;

    public final void showResult(boolean granted) {
        Toast.makeText(activity, granted ? R.string.storage_granted : R.string.storage_denied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a non-null Boolean: a null throws on unboxing, and another type
        // throws ClassCastException.
        showResult((Boolean) value);
        return Unit.INSTANCE;
    }

    HomeActivity$MenuActionHandler$PermissionResultAction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
