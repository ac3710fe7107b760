package com.main.ui.activity;

import be.x_2;

import dialog.LoginDialog;

import me.a_2;

import ne.l_2;

import presenter.HomePresenter;

/** After a refused account: closes that login dialog and asks for the user info again. */
final class HomeActivity$LoginStatusListener$RefreshLoginAction extends l_2 implements a_2 {
    final HomeActivity activity;
    final LoginDialog loginDialog;

    public final void refreshLogin() {
        loginDialog.p9();
        ((HomePresenter) activity.getPresenter()).refreshUserInfo();
    }

    @Override
    public Object invoke() {
        refreshLogin();
        return x_2.a;
    }

    HomeActivity$LoginStatusListener$RefreshLoginAction(HomeActivity activity, LoginDialog loginDialog) {
        super(0);
        this.activity = activity;
        this.loginDialog = loginDialog;
    }
}
