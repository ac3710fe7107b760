/*
 * Turns a Robolectric test into an interactive session. It launches the home screen once, then
 * applies one line of standard input at a time and prints a text snapshot after each. The snapshot
 * shows tabs, the current page, bars, the front dialog, started activities, the latest toast and
 * new trace and tracking log lines. Started intents, toasts and log lines are consumed, so each is
 * printed once. The loop ends at end of input or when the activity finishes.
 */
package com.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.main.ui.activity.HomeActivity;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.ShowJoinMembershipEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import player.PlayerManager;

import signin.SignInServer;

/**
 * The start command: runs the app in Robolectric, its host here, and prints the screen. Then it
 * reads one input a line: a key (UP, DOWN, LEFT, RIGHT, CENTER, MENU, BACK), TYPE text into the
 * focused field, or what the app's other parts would do: ACCOUNT name password (the sign-in
 * server's accounts), OFFLINE and ONLINE (its reachability), UNREAD count, JOIN, PLAYER_ERROR.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenHost {
    /**
     * Input words are upper-cased before lookup, so key names are case-insensitive.
     */
    private static final Map<String, Integer> KEYS = Map.of("UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER", KeyEvent.KEYCODE_DPAD_CENTER,
            "MENU", KeyEvent.KEYCODE_MENU, "BACK", KeyEvent.KEYCODE_BACK);

    /**
     * Index of the first Robolectric log entry not yet printed, kept across snapshots so each line
     * appears once.
     */
    private int logs;

    @Test
    public void run() throws Exception {
        // Host.launch also registers the billing service and idles the looper, so the first
        // snapshot shows the settled start.
        HomeActivity activity = Host.launch().get();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !activity.isFinishing(); ) {
            // At most three words, so an ACCOUNT password keeps any spaces. An empty line yields
            // one empty word, which falls through to unknown input.
            String[] words = line.trim().split(" ", 3);
            switch (words[0].toUpperCase()) {
                case "TYPE" -> {
                    // Needs a front dialog with a focused EditText; the text replaces whatever
                    // that field holds.
                    EditText field = (EditText) Host.frontDialog().getCurrentFocus();
                    // substring(5) drops TYPE and one space from the trimmed line, so spacing
                    // inside the text is kept.
                    field.setText(line.trim().substring(5));
                    // Moves the cursor after the text, as typing would.
                    field.setSelection(field.length());
                }
                // Needs both a name and a password, or the index is out of range.
                case "ACCOUNT" -> SignInServer.addAccount(words[1], words[2]);
                case "OFFLINE", "ONLINE" -> SignInServer.setReachable(words[0].equalsIgnoreCase("ONLINE"));
                case "UNREAD" -> AppEventBus.BUS.post(new MsgUnReadSizeUpdateEvent(Integer.parseInt(words[1])));
                case "JOIN" -> AppEventBus.BUS.post(new ShowJoinMembershipEvent());
                // Fires the shared MediaPlayer's error listener with what 1 and extra 0, as a
                // failed playback would.
                case "PLAYER_ERROR" -> shadowOf(PlayerManager.Companion.getInstance().getPlayer()).invokeErrorListener(1, 0);
                default -> {
                    if (!KEYS.containsKey(words[0].toUpperCase())) {
                        System.out.println("unknown input: " + line);
                        // Skips idling and the snapshot, since nothing was applied.
                        continue;
                    }
                    Host.key(activity, KEYS.get(words[0].toUpperCase()));
                }
            }
            // Idles before printing so posted work, such as pager scrolls, shows in the snapshot.
            Host.idle();
            print(activity);
        }
        System.out.println(activity.isFinishing() ? "The home screen has closed." : "End of input.");
    }

    private void print(HomeActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.mViewPager);
        System.out.println("tabs:  " + Host.texts(activity.findViewById(R.id.mGridTab)));
        // The pager position, then the texts of the page fragment's view at that position.
        System.out.println("page:  " + pager.getCurrentItem() + ": " + Host.texts(HomeActivity.getPagerAdapter(activity).getPage(pager.getCurrentItem()).getView()));
        System.out.println("bars:  " + Host.texts(activity.findViewById(R.id.mNotificationBar)) + "| " + Host.texts(activity.findViewById(R.id.adLayout)));
        Dialog dialog = Host.frontDialog();
        if (dialog != null) {
            System.out.println("front: " + Host.texts(dialog.getWindow().getDecorView()).replace('\n', ' '));
        }
        // Draining the started activities consumes them, so each is printed in one snapshot only.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
        }
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Reset so the same toast is not printed again next time.
            ShadowToast.reset();
        }
        var items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            // Only the TraceLog and TrackHelper tags are echoed; other entries are skipped but
            // still counted.
            if (items.get(logs).tag.equals("TraceLog") || items.get(logs).tag.equals("TrackHelper")) {
                System.out.println("log:   " + items.get(logs).tag + " " + items.get(logs).msg);
            }
        }
        System.out.println();
    }
}
