/*
 * Function that onCreate hands to HomePagerAdapter. Given a view, it posts a task to that view,
 * and the task calls HomeActivity.K6, which scrolls the view's drawing rectangle onto the screen
 * and then requests focus for it.
 */
package com.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$PostViewAction extends Lambda implements Function1 {
    final HomeActivity activity;

    private static final void scrollAndFocus(HomeActivity homeActivity, View targetView) {
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(targetView, "$targetView");
        HomeActivity.scrollToTargetView(homeActivity, targetView);
    }

    public final void postToView(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Posting runs the scroll and focus on a later turn of the UI thread rather than inside
        // the caller's current work.
        targetView.post(() -> scrollAndFocus(activity, targetView));
    }

    @Override
    public Object invoke(Object value) {
        postToView((View) value);
        return Unit.INSTANCE;
    }

    HomeActivity$PostViewAction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
