/*
 * A shared, stateless no-argument callback that passes 2 and a fixed text to TraceLog.record, then
 * returns Unit.
 */
package com.main.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import trace.TraceLog;

/** Runs when the member dialog closes: records where it was opened from. */
final class HomeActivity$ShowSubscribeDialogAction$DialogCallback extends Lambda implements Function0 {
    static final HomeActivity$ShowSubscribeDialogAction$DialogCallback INSTANCE = new HomeActivity$ShowSubscribeDialogAction$DialogCallback();

    @Override
    public Object invoke() {
        // Only this text differs from the tip-dialog callback, so the two close paths can be told
        // apart in the trace.
        TraceLog.record(2, "member closed, from subscribe");
        return Unit.INSTANCE;
    }

    private HomeActivity$ShowSubscribeDialogAction$DialogCallback() {
        super(0);
    }
}
