/*
 * Builds, wires and shows a TipDialog in one static call, and returns it so the caller can keep or
 * dismiss it. The confirm button's listener invokes onConfirm. Cancel does nothing beyond what the
 * dialog itself does.
 */
package util;

import androidx.fragment.app.FragmentManager;

import dialog.TipDialog;

import kotlin.jvm.functions.Function0;

public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();

    /**
     * Shows a TipDialog whose confirm runs onConfirm. Default-argument bridge: mask bit 128 gives
     * cancelText its default, null (no cancel button); bit 256 gives keepOpen its default, false.
     */
    public static TipDialog showTipDialog$default(DialogHelper helper, FragmentManager manager, String message, String title,
            String confirmText, boolean cancelable, Function0 onConfirm, boolean showCancel, String cancelText, boolean keepOpen,
            int mask, Object marker) {
        TipDialog dialog = new TipDialog();
        // The cancel text is kept only when showCancel is true and bit 128 is clear. For example,
        // mask 128 with showCancel true still passes null.
        dialog.setTexts(message, confirmText, showCancel && (mask & 128) == 0 ? cancelText : null);
        dialog.setCancelable(cancelable);
        dialog.setOnActionListener(new TipDialog.OnActionListener() {
            @Override
            public void onConfirm(TipDialog tip) {
                // onConfirm must not be null, since it is invoked without a check.
                onConfirm.invoke();
            }

            @Override
            public void onCancel(TipDialog tip) {
            }
        });
        // Each call adds a new dialog fragment under the tag tip.
        dialog.show(manager, "tip");
        return dialog;
    }
}
