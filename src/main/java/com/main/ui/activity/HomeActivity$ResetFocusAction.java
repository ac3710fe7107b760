/*
 * Passed to SidePanel in onCreate. It calls refreshHomeState$default with mask 2, so focus returns
 * to the tab grid without a user-info refresh or marking the tip closed.
 */
package com.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$ResetFocusAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void resetFocus() {
        HomeActivity.refreshHomeState$default(activity, false, false, 2, null);
    }

    @Override
    public Object invoke() {
        resetFocus();
        return Unit.INSTANCE;
    }

    HomeActivity$ResetFocusAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
