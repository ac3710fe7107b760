package k;

import android.view.View;
import android.view.ViewGroup;

/** Outside code: the list-adapter library's adapter, here only its item-click interface. */
public abstract class a_2 {
    public interface e_2 {
        void a(View view, int position, ViewGroup group);
    }
}
