/*
 * Keeps one shared list of player listeners. Owners add and remove themselves, and each player
 * error is passed to all of them as a what:extra code string.
 */
package util;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/** Hands the shared player's errors to the registered listeners. */
public final class PlayerHelper {
    public static final PlayerHelper INSTANCE = new PlayerHelper();

    /**
     * Kept in the order added. A listener added twice is called twice, and remove drops only one
     * copy.
     */
    private final List<OnPlayerListener> listeners = new ArrayList<>();

    public interface OnPlayerListener {
        void onKey(int keyCode, KeyEvent event);

        void onError(boolean firstFlag, boolean secondFlag, String errCode);
    }

    public void addListener(OnPlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnPlayerListener listener) {
        listeners.remove(listener);
    }

    /** A player error, what and extra as MediaPlayer reports them, goes to every listener. */
    public void onError(int what, int extra) {
        // Iterating a copy lets a listener remove itself or others during the call without a
        // ConcurrentModificationException.
        for (OnPlayerListener listener : new ArrayList<>(listeners)) {
            // what 1 with extra 0 becomes the code 1:0.
            listener.onError(false, false, what + ":" + extra);
        }
    }
}
