package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

/**
 * No-argument callback that forwards a category refresh to the activity's liveFragment, whichever
 * page is showing.
 */
final class HomeActivity$RefreshCategoryAction extends l_2 implements a_2 {
    final HomeActivity activity;

    public final void refreshCategory() {
        HomeActivity.getConnectionMonitor(activity).refreshCategory();
    }

    @Override
    public Object invoke() {
        refreshCategory();
        return x_2.a;
    }

    HomeActivity$RefreshCategoryAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
