/*
 * A FragmentActivity base that holds one presenter of type P, created in onCreate after the
 * content view is set and kept for the activity's life; getPresenter() returns null until then,
 * and getActivityContext() returns the activity itself.
 */
package com.module.basemvp;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.module.event.AwakenVoiceAssistEvent;

/** Sets the content view from z5() and creates the presenter from s5(). */
public abstract class BaseMvpActivity<P> extends FragmentActivity {
    private P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(z5());
        presenter = s5();
    }

    public P getPresenter() {
        return presenter;
    }

    public Context getActivityContext() {
        return this;
    }

    protected abstract int z5();

    public abstract P s5();

    protected abstract boolean A5();

    protected abstract void g5();

    public abstract void t5(AwakenVoiceAssistEvent event);
}
