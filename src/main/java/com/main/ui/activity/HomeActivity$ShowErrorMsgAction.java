package com.main.ui.activity;

import be.x_2;

import com.module.event.ShowErrorMsgEvent;

import ne.k_2;
import ne.l_2;

final class HomeActivity$ShowErrorMsgAction extends l_2 implements me.l_2 {
    final HomeActivity activity;
    final ShowErrorMsgEvent event;

    /**
     * Does nothing while the activity is finishing. The string argument is otherwise unused; the
     * event stored at construction is what gets handled.
     */
    public final void showErrorIfActive(String it) {
        k_2.f(it, "it");
        if (activity.isFinishing()) {
            return;
        }
        HomeActivity.handleErrorEvent(activity, event);
    }

    @Override
    public Object f(Object value) {
        showErrorIfActive((String) value);
        return x_2.a;
    }

    HomeActivity$ShowErrorMsgAction(HomeActivity activity, ShowErrorMsgEvent event) {
        super(1);
        this.activity = activity;
        this.event = event;
    }
}
