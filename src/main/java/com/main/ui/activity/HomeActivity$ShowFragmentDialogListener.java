/*
 * Listener for the membership TipDialog that showJoinMembershipMessage shows to users who are not
 * logged in. Confirm looks up MemberService through ServiceManager and, if one is registered,
 * shows its dialog on the activity's fragment manager with the flag false. Cancel only checks its
 * argument.
 */
package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import dialog.TipDialog;

import kotlin.jvm.internal.Intrinsics;

import member.MemberService;

import service.ServiceManager;

public final class HomeActivity$ShowFragmentDialogListener implements TipDialog.OnActionListener {
    final HomeActivity activity;

    HomeActivity$ShowFragmentDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(TipDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        MemberService memberService = (MemberService) ServiceManager.get(MemberService.class);
        if (memberService != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // Mask 4 marks the null third argument, so showDialog uses its own default for that
            // parameter.
            MemberService.DefaultImpls.showDialog$default(memberService, fragmentManager, false, null, HomeActivity$ShowFragmentDialogListener$DialogCallback.INSTANCE, 4, null);
        }
    }

    @Override
    public void onCancel(TipDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }
}
