package com.main.ui.activity;

import be.x_2;

import com.mine.ui.activity.UserCenterActivity;

import me.a_2;

import ne.l_2;

import util.Navigator;

/**
 * No-argument callback that opens UserCenterActivity with no extras, using the activity's context.
 */
final class HomeActivity$OpenUserCenterAction extends l_2 implements a_2 {
    final HomeActivity activity;

    public final void openUserCenter() {
        Navigator.INSTANCE.startActivity(activity.getActivityContext(), UserCenterActivity.class);
    }

    @Override
    public Object invoke() {
        openUserCenter();
        return x_2.a;
    }

    HomeActivity$OpenUserCenterAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
