/*
 * A no-argument callback holding one activity and the login dialog to close; invoke() dismisses
 * that dialog, then has the activity's presenter fetch the user info again.
 */
package com.main.ui.activity;

import dialog.LoginDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import presenter.HomePresenter;

/** After a refused account: closes that login dialog and asks for the user info again. */
final class HomeActivity$LoginStatusListener$RefreshLoginAction extends Lambda implements Function0 {
    final HomeActivity activity;
    final LoginDialog loginDialog;

    public final void refreshLogin() {
        // The dialog is gone before the request starts; the presenter must be a HomePresenter, and
        // its result reaches the activity through HomeView.d0.
        loginDialog.dismiss();
        ((HomePresenter) activity.getPresenter()).refreshUserInfo();
    }

    @Override
    public Object invoke() {
        refreshLogin();
        return Unit.INSTANCE;
    }

    HomeActivity$LoginStatusListener$RefreshLoginAction(HomeActivity activity, LoginDialog loginDialog) {
        super(0);
        this.activity = activity;
        this.loginDialog = loginDialog;
    }
}
