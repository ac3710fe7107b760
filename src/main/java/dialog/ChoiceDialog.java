/*
 * Subclasses receive the texts through setTexts; onCreateDialog builds an AlertDialog from them
 * and routes the positive button to onConfirm and the negative one to onCancel.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A message with a confirm button and, when it has a text, a cancel button. */
public abstract class ChoiceDialog extends DialogFragment {
    private String message;
    private String confirmText;
    private String cancelText;

    /**
     * Call before the dialog is shown: the texts are read only in onCreateDialog, and they live
     * only in fields, so a recreated fragment starts without them.
     */
    public void setTexts(String message, String confirmText, String cancelText) {
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // AlertDialog buttons dismiss the dialog after their handler runs, so onConfirm and
        // onCancel need not close it.
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> onConfirm())
                .setNegativeButton(cancelText, (dialog, which) -> onCancel())
                .create();
    }

    abstract void onConfirm();

    abstract void onCancel();
}
