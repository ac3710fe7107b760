package com.main.ui.activity;

import be.x_2;

import com.main.R$id;
import com.vod.view.NotificationBar;

import ne.k_2;
import ne.l_2;

/**
 * Shows each unread message count on the notification bar. A value that is not an Integer throws
 * ClassCastException at the cast in f.
 */
final class HomeActivity$UnreadCountObserver extends l_2 implements me.l_2 {
    final HomeActivity activity;

    public final void updateUnreadCount(Integer count) {
        NotificationBar bar = (NotificationBar) activity.t6(R$id.mNotificationBar);
        k_2.e(count, "it");
        bar.setMsgNumber(count);
    }

    @Override
    public Object f(Object value) {
        updateUnreadCount((Integer) value);
        return x_2.a;
    }

    HomeActivity$UnreadCountObserver(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
