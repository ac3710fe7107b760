package com.main.ui.activity;

import android.widget.Toast;

import be.x_2;

import com.main.R$string;

import ne.l_2;

/** Tells the user whether storage access was granted. */
final class HomeActivity$MenuActionHandler$PermissionResultAction extends l_2 implements me.l_2 {
    final HomeActivity activity;

    public final void showResult(boolean granted) {
        Toast.makeText(activity, granted ? R$string.storage_granted : R$string.storage_denied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object f(Object value) {
        showResult((Boolean) value);
        return x_2.a;
    }

    HomeActivity$MenuActionHandler$PermissionResultAction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
