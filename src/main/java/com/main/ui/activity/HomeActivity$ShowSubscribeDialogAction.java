package com.main.ui.activity;

import androidx.fragment.app.FragmentManager;

import be.x_2;

import me.a_2;

import member.MemberService;

import ne.k_2;
import ne.l_2;

import service.ServiceManager;

final class HomeActivity$ShowSubscribeDialogAction extends l_2 implements a_2 {
    final HomeActivity activity;

    /**
     * Same member dialog as the tip-dialog confirm path, but with the second argument true and its
     * own callback. Nothing happens if ServiceManager returns no MemberService.
     */
    public final void showSubscribeDialog() {
        MemberService memberService = (MemberService) ServiceManager.get(MemberService.class);
        if (memberService != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            k_2.e(fragmentManager, "supportFragmentManager");
            MemberService.DefaultImpls.showDialog$default(memberService, fragmentManager, true, null, HomeActivity$ShowSubscribeDialogAction$DialogCallback.INSTANCE, 4, null);
        }
    }

    @Override
    public Object invoke() {
        showSubscribeDialog();
        return x_2.a;
    }

    HomeActivity$ShowSubscribeDialogAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
