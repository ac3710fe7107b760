/*
 * NotifyDialog close listener that does the same as ResetFocusAction: it refocuses the tab grid
 * and refreshes nothing.
 */
package com.main.ui.activity;

import dialog.NotifyDialog;

public final class HomeActivity$ResetFocusCallback implements NotifyDialog.OnCloseListener {
    final HomeActivity activity;

    HomeActivity$ResetFocusCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        HomeActivity.refreshHomeState$default(activity, false, false, 2, null);
    }
}
