/*
 * Zero-argument function that hides the home notification bar. handleMessageUpdateEvent runs it
 * when the unread count is zero or less.
 */
package com.main.ui.activity;

import com.main.R;
import com.vod.view.NotificationBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$ClearNotificationAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void clearNotification() {
        ((NotificationBar) activity.t6(R.id.mNotificationBar)).hide();
    }

    @Override
    public Object invoke() {
        clearNotification();
        // Function0 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }

    HomeActivity$ClearNotificationAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
