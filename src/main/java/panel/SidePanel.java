/*
 * A dialog at the window's end edge, listing the side_panel_entries strings. A pick dismisses the
 * dialog, then passes the entry's index to onPick as an Integer; because Dialog delivers its
 * dismiss listener through a posted message, onClose runs after onPick.
 */
package panel;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.main.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The side menu: picking entry i closes it and runs onPick with i; closing runs onClose. */
public final class SidePanel extends Dialog {
    public SidePanel(Context context, Function1 onPick, Function0 onClose) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.side_panel_entries)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            onPick.invoke(position);
        });
        setContentView(list);
        getWindow().setGravity(Gravity.END);
        // Every close, whether by a cancel or by a pick, ends in onClose.
        setOnDismissListener(dialog -> onClose.invoke());
    }
}
