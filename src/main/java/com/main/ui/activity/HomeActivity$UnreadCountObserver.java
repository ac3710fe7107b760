package com.main.ui.activity;

import com.main.R;
import com.vod.view.NotificationBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each unread message count on the notification bar. A value that is not an Integer throws
 * ClassCastException at the cast in invoke.
 */
final class HomeActivity$UnreadCountObserver extends Lambda implements Function1 {
    final HomeActivity activity;

    public final void updateUnreadCount(Integer count) {
        NotificationBar bar = (NotificationBar) activity.t6(R.id.mNotificationBar);
        Intrinsics.checkNotNullExpressionValue(count, "it");
        bar.setMsgNumber(count);
    }

    @Override
    public Object invoke(Object value) {
        updateUnreadCount((Integer) value);
        return Unit.INSTANCE;
    }

    HomeActivity$UnreadCountObserver(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
