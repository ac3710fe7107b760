/*
 * Writes an event type code and its text to the info log under the tag TraceLog.
 */
package trace;

import android.util.Log;

public final class TraceLog {
    public static void record(int type, String text) {
        Log.i("TraceLog", type + " " + text);
    }
}
