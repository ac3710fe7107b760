/*
 * A focusable text view: setMsgNumber formats the count into the unread_messages string and makes
 * the bar visible, and hide() sets GONE, so it takes no space.
 */
package com.vod.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.main.R;

/** Shows the number of unread messages. */
public final class NotificationBar extends TextView {
    public NotificationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setPadding(16, 8, 16, 8);
    }

    public void setMsgNumber(int count) {
        // The count is a format argument, so 0 still shows the bar; only hide() removes it.
        setText(getResources().getString(R.string.unread_messages, count));
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
