/*
 * LiveFragment visibility callback. It stores the flag in the activity's networkAvailable field,
 * records trace entry 0 as "a1" or "a0", and calls m7, which hides the advert layout while the
 * flag is true.
 */
package com.main.ui.activity;

import live.LiveFragment;

import trace.TraceLog;

public final class HomeActivity$VisibilityListener implements LiveFragment.OnVisibilityListener {
    final HomeActivity activity;

    HomeActivity$VisibilityListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        HomeActivity.setNetworkAvailable(activity, isVisible);
        TraceLog.record(0, "a" + (isVisible ? 1 : 0));
        activity.m7(isVisible);
    }
}
