package com.open.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Outside code: the app's copy of leanback's VerticalGridView; hands on to androidx leanback's. */
public class VerticalGridView extends androidx.leanback.widget.VerticalGridView {
    /**
     * Only this constructor exists here, unlike leanback's VerticalGridView, which also offers
     * (Context) and (Context, AttributeSet, int) constructors.
     */
    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
