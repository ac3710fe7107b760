package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

/** After a wrong password: the login dialog stays open, its password cleared for another try. */
final class HomeActivity$LoginStatusListener$FailureConfirmAction extends l_2 implements a_2 {
    final HomeActivity activity;

    public final void clearPassword() {
        HomeActivity.getLoginDialog(activity).clearPassword();
    }

    @Override
    public Object invoke() {
        clearPassword();
        return x_2.a;
    }

    HomeActivity$LoginStatusListener$FailureConfirmAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
