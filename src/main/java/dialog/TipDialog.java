/*
 * Forwards each button to its listener and passes this dialog along, so one listener can tell
 * dialogs apart; set the listener before a button is pressed.
 */
package dialog;

public final class TipDialog extends ChoiceDialog {
    private OnActionListener listener;

    public interface OnActionListener {
        void onConfirm(TipDialog dialog);

        void onCancel(TipDialog dialog);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    void onConfirm() {
        listener.onConfirm(this);
    }

    @Override
    void onCancel() {
        listener.onCancel(this);
    }
}
