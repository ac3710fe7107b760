/*
 * Adds to the category page a visibility listener tied to the fragment lifecycle, plus hooks for
 * reselecting the tab, leaving the page and reloading it. The listener must be set before the
 * fragment first resumes, as onResume and onPause call it directly.
 */
package live;

import android.widget.ScrollView;

import page.BasePageFragment;

import player.PlayerManager;

/** The live page: tells its listener when it shows (resumes) and hides (pauses). */
public final class LiveFragment extends BasePageFragment {
    private OnVisibilityListener visibilityListener;

    public interface OnVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public void setOnVisibilityListener(OnVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so the listener hears true once the fragment is resumed.
        visibilityListener.onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityListener.onVisibilityChanged(false);
    }

    /** The Live tab was clicked while its page was current: with focus true the page takes focus. */
    public void onTabReselected(boolean focus) {
        if (focus) {
            // getView() is non-null only between onCreateView and onDestroyView, so call this
            // while the page is shown.
            getView().requestFocus();
        }
    }

    /** Another page was selected: the live playback stops. */
    public void onPageLeft() {
        // Resets the shared player, which getInstance() creates first if none exists yet.
        PlayerManager.Companion.getInstance().stop();
    }

    /** Reloads the page's content in place. */
    public void refreshCategory() {
        // Runs the base fill on the existing ScrollView again, which replaces the old item with a
        // new one for the current title.
        fill((ScrollView) getView());
    }
}
