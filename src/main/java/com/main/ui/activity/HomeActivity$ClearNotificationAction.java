package com.main.ui.activity;

import be.x_2;

import com.main.R$id;
import com.vod.view.NotificationBar;

import me.a_2;

import ne.l_2;

/**
 * No-argument callback that hides the notification bar. It does not touch the unread count shown
 * in it.
 */
final class HomeActivity$ClearNotificationAction extends l_2 implements a_2 {
    final HomeActivity activity;

    public final void clearNotification() {
        ((NotificationBar) activity.t6(R$id.mNotificationBar)).hide();
    }

    @Override
    public Object invoke() {
        clearNotification();
        return x_2.a;
    }

    HomeActivity$ClearNotificationAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
