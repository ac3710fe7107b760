/*
 * Reacts to the result of the LoginDialog that d0 shows when the auth info reports no login.
 * Success dismisses the activity's stored login dialog and asks the presenter to refresh user
 * info. Failure and invalid login each show a one-button tip dialog on the login dialog's fragment
 * manager, with localized texts. The button action receives the activity, and for an invalid login
 * it also receives the login dialog.
 */
package com.main.ui.activity;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.module.R;

import dialog.LoginDialog;

import kotlin.jvm.internal.Intrinsics;

import presenter.HomePresenter;

import util.DialogHelper;

public final class HomeActivity$LoginStatusListener implements LoginDialog.OnLoginListener {
    final HomeActivity activity;
    final LoginDialog loginDialog;

    HomeActivity$LoginStatusListener(HomeActivity activity, LoginDialog loginDialog) {
        this.activity = activity;
        this.loginDialog = loginDialog;
    }

    @Override
    public void onLoginSuccess() {
        // Reads the activity's loginDialog field rather than the captured dialog; when the field
        // is null, the dismiss is skipped.
        DialogFragment dialog = HomeActivity.getLoginDialog(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        ((HomePresenter) activity.getPresenter()).refreshUserInfo();
    }

    @Override
    public void onLoginFailed() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // requireFragmentManager throws IllegalStateException when the login dialog is not
        // attached to a fragment manager.
        FragmentManager fragmentManager = loginDialog.requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
        Context context = loginDialog.getContext();
        String message;
        // With no Context from getContext, the message and button text fall back to empty strings instead
        // of failing.
        if (context == null || (message = context.getString(R.string.operation_failed_tips)) == null) {
            message = "";
        }
        Context context1 = loginDialog.getContext();
        String confirmText;
        if (context1 == null || (confirmText = context1.getString(R.string.commmon_confirm_text)) == null) {
            confirmText = "";
        }
        // Mask 384 sets bits 7 and 8, so the null and the final false passed here are replaced by
        // showTipDialog's own defaults. The empty third text is passed as given.
        DialogHelper.showTipDialog$default(dialogHelper, fragmentManager, message, "", confirmText, true, new HomeActivity$LoginStatusListener$FailureConfirmAction(activity), false, null, false, 384, null);
    }

    @Override
    public void onLoginInvalid() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentManager fragmentManager = loginDialog.requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
        Context context = loginDialog.getContext();
        String message;
        if (context == null || (message = context.getString(R.string.login_invaild_text)) == null) {
            message = "";
        }
        Context context1 = loginDialog.getContext();
        String refreshText;
        if (context1 == null || (refreshText = context1.getString(R.string.commmon_refresh_text)) == null) {
            refreshText = "";
        }
        // Unlike the failure path, the refresh action also receives the login dialog, so it can
        // work with that dialog again.
        DialogHelper.showTipDialog$default(dialogHelper, fragmentManager, message, "", refreshText, true, new HomeActivity$LoginStatusListener$RefreshLoginAction(activity, loginDialog), false, null, false, 384, null);
    }
}
