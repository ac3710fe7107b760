/*
 * Asks the activity's single LiveFragment to refresh its category. s7 runs it, and the side-panel
 * menu reaches it through index 3.
 */
package com.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$RefreshCategoryAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void refreshCategory() {
        HomeActivity.getLiveFragment(activity).refreshCategory();
    }

    @Override
    public Object invoke() {
        refreshCategory();
        return Unit.INSTANCE;
    }

    HomeActivity$RefreshCategoryAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
