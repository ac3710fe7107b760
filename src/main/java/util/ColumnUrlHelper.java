/*
 * Builds a column's address by appending the title, form-encoded as UTF-8, to a base string; the
 * title Kids Anime becomes Kids+Anime.
 */
package util;

import android.content.Context;

import com.main.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ColumnUrlHelper {
    public static final ColumnUrlHelper INSTANCE = new ColumnUrlHelper();

    /** The column's address: the setting column_base_url followed by the URL-encoded title. */
    public String getColumnUrl(String title, Context context) {
        try {
            return context.getString(R.string.column_base_url) + URLEncoder.encode(title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
