/*
 * Shows the error dialog for a captured ShowErrorMsgEvent unless the activity is finishing.
 * onEventShowErrorMsg invokes it with the event's message, but that string is only null-checked;
 * p7 takes the dialog text from the event itself.
 */
package com.main.ui.activity;

import com.module.event.ShowErrorMsgEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$ShowErrorMsgAction extends Lambda implements Function1 {
    final HomeActivity activity;
    final ShowErrorMsgEvent event;

    public final void showErrorIfActive(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (activity.isFinishing()) {
            return;
        }
        HomeActivity.handleErrorEvent(activity, event);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String throws ClassCastException at this cast.
        showErrorIfActive((String) value);
        return Unit.INSTANCE;
    }

    HomeActivity$ShowErrorMsgAction(HomeActivity activity, ShowErrorMsgEvent event) {
        super(1);
        this.activity = activity;
        this.event = event;
    }
}
