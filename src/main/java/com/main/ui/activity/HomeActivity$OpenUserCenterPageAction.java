/*
 * Opens UserCenterActivity through Navigator's default-argument call, passing the extras held by
 * this class's UserCenterExtras singleton. OpenUserCenterAction, by contrast, uses the plain
 * two-argument call.
 */
package com.main.ui.activity;

import com.mine.ui.activity.UserCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.Navigator;

final class HomeActivity$OpenUserCenterPageAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void openUserCenterPage() {
        Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$OpenUserCenterPageAction$UserCenterExtras.INSTANCE, 2, null);
    }

    @Override
    public Object invoke() {
        openUserCenterPage();
        return Unit.INSTANCE;
    }

    HomeActivity$OpenUserCenterPageAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
