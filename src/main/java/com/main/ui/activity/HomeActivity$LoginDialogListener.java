/*
 * Handles the two buttons of the user-center tip dialog, which d0 shows to logged-in users who are
 * not VIP.
 */
package com.main.ui.activity;

import com.mine.ui.activity.UserCenterActivity;

import dialog.UserCenterTipDialog;

import kotlin.jvm.internal.Intrinsics;

import util.Navigator;

public final class HomeActivity$LoginDialogListener implements UserCenterTipDialog.OnActionListener {
    final HomeActivity activity;

    HomeActivity$LoginDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(UserCenterTipDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Both flags true: the tip is marked closed so d0 will not show it again, focus returns to
        // the tab grid, and user info is refreshed.
        HomeActivity.refreshHomeState(activity, true, true);
    }

    @Override
    public void onConfirm(UserCenterTipDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Confirm opens UserCenterActivity with the extras from UserCenterExtras.
        Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$LoginDialogListener$UserCenterExtras.INSTANCE, 2, null);
    }
}
