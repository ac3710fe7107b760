/*
 * Moves focus from the pager back to the tab grid. It clears the tab adapter's page-focused flag,
 * widens the grid through applyGridFocus(false), focuses it and smoothly scrolls to the last
 * selected tab. onBackPressed runs it while a page has focus, and q7 runs it every time it is
 * called.
 */
package com.main.ui.activity;

import com.main.R;
import com.open.leanback.widget.VerticalGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tab.TabAdapter;

final class HomeActivity$FocusGridTabAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void focusGridTab() {
        TabAdapter tabAdapter = HomeActivity.getTabAdapter(activity);
        // tabAdapter stays null until onCreate creates it.
        if (tabAdapter != null) {
            tabAdapter.setPageFocused(false);
        }
        HomeActivity.applyGridFocus(activity, false);
        activity.t6(R.id.mGridTab).requestFocus();
        ((VerticalGridView) activity.t6(R.id.mGridTab)).setSelectedPositionSmooth(HomeActivity.getSelectedTabPosition(activity));
    }

    @Override
    public Object invoke() {
        focusGridTab();
        return Unit.INSTANCE;
    }

    HomeActivity$FocusGridTabAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
