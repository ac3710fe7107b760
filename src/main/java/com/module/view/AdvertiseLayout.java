/*
 * Holds one focusable, padded TextView; setColumnUrl loads the ad, shows its title, then passes
 * the AdInfo to the listener set earlier.
 */
package com.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.advertlib.AdLoader;
import com.advertlib.bean.AdInfo;

import k.a_2;

import kotlin.jvm.functions.Function1;

/** The ad slot: shows its column's ad and hands it to onAdLoaded. */
public final class AdvertiseLayout extends FrameLayout {
    private final TextView adView;
    private Function1 onAdLoaded;

    public AdvertiseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        adView = new TextView(context);
        adView.setFocusable(true);
        adView.setPadding(16, 8, 16, 8);
        addView(adView);
    }

    public void setOnAdLoadedListener(Function1 onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void setOnItemClickListener(a_2.e_2 listener) {
        // Each click reports position 0 and this layout, since the slot holds a single ad view.
        adView.setOnClickListener(view -> listener.a(view, 0, this));
    }

    public void setColumnUrl(String columnUrl) {
        AdInfo ad = AdLoader.load(columnUrl);
        adView.setText(ad.getTitle());
        // onAdLoaded must be set before setColumnUrl, since this call runs without a check and
        // throws NullPointerException when none is set.
        onAdLoaded.invoke(ad);
    }
}
