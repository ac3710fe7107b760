package com.main.ui.activity;

import android.view.View;

import be.x_2;

import ne.k_2;
import ne.l_2;

final class HomeActivity$PostViewAction extends l_2 implements me.l_2 {
    final HomeActivity activity;

    private static final void scrollAndFocus(HomeActivity homeActivity, View targetView) {
        k_2.f(homeActivity, "this$0");
        k_2.f(targetView, "$targetView");
        HomeActivity.scrollToTargetView(homeActivity, targetView);
    }

    /**
     * Goes through post so the scroll runs later on the UI thread rather than during the current
     * call. If the view is not attached yet, it runs once it is attached.
     */
    public final void postToView(View targetView) {
        k_2.f(targetView, "targetView");
        targetView.post(() -> scrollAndFocus(activity, targetView));
    }

    @Override
    public Object f(Object value) {
        postToView((View) value);
        return x_2.a;
    }

    HomeActivity$PostViewAction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
