/*
 * Click handler that W1 installs on the advert layout. On a click it opens an AdDialog for the
 * captured AdInfo, anchored to the clicked view.
 */
package com.main.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.advertlib.bean.AdInfo;

import dialog.AdDialog;

import k.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity$AdItemClickListener implements a_2.e_2 {
    final HomeActivity activity;
    final AdInfo adInfo;

    HomeActivity$AdItemClickListener(HomeActivity activity, AdInfo adInfo) {
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void a(View view, int position, ViewGroup group) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A click that arrives after the activity started finishing is dropped, so no dialog is
        // built on a dying window.
        if (activity.isFinishing()) {
            return;
        }
        AdDialog adDialog = new AdDialog(activity.getActivityContext(), view);
        adDialog.setAdInfo(adInfo);
        adDialog.show();
    }
}
