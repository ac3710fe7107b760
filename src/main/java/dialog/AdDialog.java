/*
 * A plain dialog whose only content is a padded text view; setAdInfo replaces that text with the
 * ad's title and link on two lines.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.advertlib.bean.AdInfo;

/** Shows a clicked ad: its title and the address it links to. */
public final class AdDialog extends Dialog {
    private final TextView content;

    public AdDialog(Context context, View anchor) {
        super(context);
        content = new TextView(context);
        content.setPadding(32, 32, 32, 32);
        setContentView(content);
    }

    public void setAdInfo(AdInfo adInfo) {
        // May be called before or after show(), since the text view exists from the constructor
        // on.
        content.setText(adInfo.getTitle() + "\n" + adInfo.getLink());
    }
}
