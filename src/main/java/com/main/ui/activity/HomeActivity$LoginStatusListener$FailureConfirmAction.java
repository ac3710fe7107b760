/*
 * A no-argument callback bound to one HomeActivity; invoke() clears the password of that
 * activity's login dialog and returns Unit, as Function0 requires.
 */
package com.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After a wrong password: the login dialog stays open, its password cleared for another try. */
final class HomeActivity$LoginStatusListener$FailureConfirmAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void clearPassword() {
        // The dialog is looked up when the callback runs, not when it is built; its onCreateDialog
        // must have run, because the password field is created there.
        HomeActivity.getLoginDialog(activity).clearPassword();
    }

    @Override
    public Object invoke() {
        clearPassword();
        return Unit.INSTANCE;
    }

    HomeActivity$LoginStatusListener$FailureConfirmAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
