/*
 * Builds one EventBus whose index lists HomeActivity's handlers, so registering HomeActivity uses
 * HOME instead of EventBus's own search, while every other class still goes through that search.
 */
package com.main;

import com.main.ui.activity.HomeActivity;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.ShowErrorMsgEvent;
import com.module.event.ShowJoinMembershipEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * The app's event bus, with its subscriber index: the @Subscribe handlers that have bodies, with the
 * thread modes and sticky flags that their annotations give. The index keeps the natively compiled
 * handlers out, which EventBus's own lookup would register too.
 */
public final class AppEventBus implements SubscriberInfoIndex {
    /**
     * Built once when the class loads; posters and subscribers must share this BUS, because
     * EventBus.getDefault() is a separate bus without the index.
     */
    public static final EventBus BUS = EventBus.builder().addIndex(new AppEventBus()).build();

    /**
     * The true flag lets EventBus also look at HomeActivity's superclasses; the error handler is
     * sticky with priority 0, and showJoinMembershipMessage takes the default POSTING mode, so it
     * runs on the poster's thread.
     */
    private static final SubscriberInfo HOME = new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("handleMessageUpdateEvent", MsgUnReadSizeUpdateEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEventShowErrorMsg", ShowErrorMsgEvent.class, ThreadMode.MAIN, 0, true),
        new SubscriberMethodInfo("showJoinMembershipMessage", ShowJoinMembershipEvent.class),
    });

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return subscriberClass == HomeActivity.class ? HOME : null;
    }
}
