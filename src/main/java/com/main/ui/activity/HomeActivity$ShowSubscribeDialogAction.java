/*
 * Shows the MemberService dialog directly; showJoinMembershipMessage runs it for logged-in users.
 * The call matches the TipDialog confirm path except that the flag is true and the callback is
 * this class's DialogCallback. When ServiceManager returns no MemberService, nothing is shown.
 */
package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import member.MemberService;

import service.ServiceManager;

final class HomeActivity$ShowSubscribeDialogAction extends Lambda implements Function0 {
    final HomeActivity activity;

    public final void showSubscribeDialog() {
        MemberService memberService = (MemberService) ServiceManager.get(MemberService.class);
        if (memberService != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            MemberService.DefaultImpls.showDialog$default(memberService, fragmentManager, true, null, HomeActivity$ShowSubscribeDialogAction$DialogCallback.INSTANCE, 4, null);
        }
    }

    @Override
    public Object invoke() {
        showSubscribeDialog();
        return Unit.INSTANCE;
    }

    HomeActivity$ShowSubscribeDialogAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
