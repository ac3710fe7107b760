package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/** Outside code: the screen-adaptation library's dp conversion, rounded to whole pixels. */
public final class AutoSizeUtils {
    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5F);
    }
}
