package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

final class HomeActivity$ResetFocusAction extends l_2 implements a_2 {
    final HomeActivity activity;

    /**
     * Calls q7 with force false. Mask 2 forces the second flag to false, so the value passed for
     * it has no effect.
     */
    public final void resetFocus() {
        HomeActivity.refreshHomeState$default(activity, false, false, 2, null);
    }

    @Override
    public Object invoke() {
        resetFocus();
        return x_2.a;
    }

    HomeActivity$ResetFocusAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
