/*
 * A lazily created single instance that wraps one MediaPlayer and is reached through
 * Companion.getInstance(); the first call creates it.
 */
package player;

import android.media.MediaPlayer;

import util.PlayerHelper;

/** The shared player; its errors go to PlayerHelper. */
public final class PlayerManager {
    public static final Companion Companion = new Companion();
    private static PlayerManager instance;

    private final MediaPlayer player = new MediaPlayer();

    private PlayerManager() {
        player.setOnErrorListener((mediaPlayer, what, extra) -> {
            PlayerHelper.INSTANCE.onError(what, extra);
            // Returning true marks the error as handled, so MediaPlayer does not also call a
            // completion listener.
            return true;
        });
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /** Stops playback: reset() does so from any state, an error included, and leaves the player idle. */
    public void stop() {
        player.reset();
    }

    public static final class Companion {
        public PlayerManager getInstance() {
            // The check and the creation are not atomic, so calls must come from one thread.
            if (instance == null) {
                instance = new PlayerManager();
            }
            return instance;
        }
    }
}
