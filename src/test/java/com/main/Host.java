/*
 * These statics are shared by every test and by the start command, and launch must come first.
 * Each action ends by idling the main looper for a second, so posted work has settled before the
 * caller looks. Keys go to the front dialog if one is showing and otherwise to the activity. texts
 * flattens a view tree into one line.
 */
package com.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import billing.BillingService;

import java.time.Duration;

import com.main.ui.activity.HomeActivity;

import member.MemberService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import service.ServiceManager;

/**
 * The host's part, as Android does it, for the tests and the start command: launches HomeActivity
 * from the manifest's launcher intent and delivers keys to the front window, moving focus when the
 * window leaves an arrow key unhandled.
 */
public final class Host {
    public static ActivityController<HomeActivity> launch() {
        // The app's other modules register their services as the app starts.
        ServiceManager.register(MemberService.class, new BillingService());
        // The launcher intent is resolved from the manifest for the package com.main.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.main");
        // setup drives the activity through create, start, resume and visible.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        // Long enough for scrolls and the pager's page change to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The dialog in front, or null when the activity's own window is. */
    public static Dialog frontDialog() {
        Dialog front = null;
        // The last dialog in the list that is still showing is taken as the front, so dismissed
        // dialogs are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                front = dialog;
            }
        }
        return front;
    }

    public static void key(Activity activity, int keyCode) {
        Dialog dialog = frontDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        boolean handled = false;
        // Both down and up are sent, because handlers may act on either; handled is true if either
        // event was consumed.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, keyCode);
            handled |= dialog != null ? dialog.dispatchKeyEvent(event) : activity.dispatchKeyEvent(event);
        }
        // Only the four arrows map to a direction; any other key gets 0 and never moves focus
        // here.
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        // Focus is read after dispatch, so a move made by a handler is respected.
        View focused = root.findFocus();
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) {
                // Passing the direction lets the target choose the child that fits the move.
                next.requestFocus(direction);
            }
        }
        idle();
    }

    /** The texts that a window shows, a hint in brackets where a field is empty, the focused one marked. */
    public static String texts(View view) {
        // Hidden and gone views add nothing, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            TextView field = (TextView) view;
            // An empty field with a hint shows the hint in parentheses; an empty password field
            // gives (Password).
            String text = field.length() > 0 || field.getHint() == null ? field.getText().toString() : "(" + field.getHint() + ")";
            // Every text ends in one space, which is why the expected strings end with one too.
            return text.isEmpty() ? "" : (view.isFocused() ? "[" + text + "] " : text + " ");
        }
        StringBuilder texts = new StringBuilder();
        // Views that are neither text views nor groups add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
