package androidx.fragment.app;

import android.content.Context;

/** Outside code: androidx's DialogFragment under the name the obfuscated code uses. */
public class d_2 extends DialogFragment {
    public void p9() {
        dismiss();
    }

    public Context J6() {
        return getContext();
    }
}
