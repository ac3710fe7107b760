/*
 * Observer tied to HomeActivity that ignores its results. onNext casts each value to BaseResult
 * and passes it to onResult, which only checks it for null; errors go to BaseObserver's own
 * handling.
 */
package com.main.ui.activity;

import com.request.result.BaseResult;

import kotlin.jvm.internal.Intrinsics;

import net.BaseObserver;

public final class HomeActivity$BaseResultObserver extends BaseObserver {
    final HomeActivity activity;

    HomeActivity$BaseResultObserver(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    public void onResult(BaseResult t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
    }

    @Override
    public void onNext(Object value) {
        // A value that is not a BaseResult throws ClassCastException here.
        onResult((BaseResult) value);
    }
}
