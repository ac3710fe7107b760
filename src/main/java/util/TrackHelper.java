/*
 * Keeps the last entrance in one shared instance and logs every search or filter report with it,
 * so setEntrance should come before the reports it qualifies.
 */
package util;

import android.util.Log;

/** Usage reports: each is logged with the entrance that led to it. */
public final class TrackHelper {
    public static final TrackHelper INSTANCE = new TrackHelper();
    private static final String TAG = "TrackHelper";

    /**
     * Zero until setEntrance is first called.
     */
    private int entrance;

    public void setEntrance(int entrance) {
        this.entrance = entrance;
        Log.i(TAG, "entrance " + entrance);
    }

    public void reportSearch() {
        report("search");
    }

    public void reportSearchEntry() {
        report("search entry");
    }

    public void reportFilter() {
        report("filter");
    }

    public void reportFilterEntry() {
        report("filter entry");
    }

    private void report(String event) {
        // After setEntrance(2), reportFilter logs: filter from entrance 2.
        Log.i(TAG, event + " from entrance " + entrance);
    }
}
