package com.main.ui.activity;

import be.x_2;

import com.mine.ui.activity.UserCenterActivity;

import me.a_2;

import ne.l_2;

import util.Navigator;

/**
 * Opens UserCenterActivity with UserCenterExtras, whereas OpenUserCenterAction opens it with no
 * extras.
 */
final class HomeActivity$OpenUserCenterPageAction extends l_2 implements a_2 {
    final HomeActivity activity;

    public final void openUserCenterPage() {
        Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$OpenUserCenterPageAction$UserCenterExtras.INSTANCE, 2, null);
    }

    @Override
    public Object invoke() {
        openUserCenterPage();
        return x_2.a;
    }

    HomeActivity$OpenUserCenterPageAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
