package com.main.ui.activity;

import be.x_2;

import me.a_2;

import ne.l_2;

import trace.TraceLog;

/** Runs when the member dialog closes: records where it was opened from. */
final class HomeActivity$ShowFragmentDialogListener$DialogCallback extends l_2 implements a_2 {
    static final HomeActivity$ShowFragmentDialogListener$DialogCallback INSTANCE = new HomeActivity$ShowFragmentDialogListener$DialogCallback();

    @Override
    public Object invoke() {
        TraceLog.record(2, "member closed, from tip");
        return x_2.a;
    }

    private HomeActivity$ShowFragmentDialogListener$DialogCallback() {
        super(0);
    }
}
