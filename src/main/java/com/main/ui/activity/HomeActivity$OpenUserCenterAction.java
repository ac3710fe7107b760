/*
 * Opens UserCenterActivity from the activity context without extras. onCreate runs it when the
 * notification bar is clicked; OpenUserCenterPageAction differs by passing extras.
 */
package com.main.ui.activity;

import com.mine.ui.activity.UserCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.Navigator;

final class HomeActivity$OpenUserCenterAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void openUserCenter() {
        Navigator.INSTANCE.startActivity(activity.getActivityContext(), UserCenterActivity.class);
    }

    @Override
    public Object invoke() {
        openUserCenter();
        return Unit.INSTANCE;
    }

    HomeActivity$OpenUserCenterAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
