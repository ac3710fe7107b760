/*
 * Routes buttons like TipDialog does, but its listener declares onCancel before onConfirm; each
 * call passes this dialog, and the listener must be set before a button is pressed.
 */
package dialog;

public final class UserCenterTipDialog extends ChoiceDialog {
    private OnActionListener listener;

    public interface OnActionListener {
        void onCancel(UserCenterTipDialog dialog);

        void onConfirm(UserCenterTipDialog dialog);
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
