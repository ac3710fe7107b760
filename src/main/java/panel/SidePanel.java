package panel;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.main.R$array;

/** The side menu: picking entry i closes it and runs onPick with i; closing runs onClose. */
public final class SidePanel extends Dialog {
    public SidePanel(Context context, me.l_2 onPick, me.a_2 onClose) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R$array.side_panel_entries)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            onPick.f(position);
        });
        setContentView(list);
        getWindow().setGravity(Gravity.END);
        setOnDismissListener(dialog -> onClose.invoke());
    }
}
