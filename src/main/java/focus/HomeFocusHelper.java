/*
 * Holds the HomeActivity it was made for, and keeps that reference for as long as the helper
 * lives.
 */
package focus;

import com.main.ui.activity.HomeActivity;

/** The home screen's focus helper; this version's code only creates it. */
public final class HomeFocusHelper {
    private final HomeActivity activity;

    public HomeFocusHelper(HomeActivity activity) {
        this.activity = activity;
    }
}
