/*
 * Confirm calls the listener's onRetry and cancel calls its cancel(); the listener must be set
 * before either button is pressed.
 */
package dialog;

/** An error message whose confirm button retries. */
public final class MessageDialog extends ChoiceDialog {
    private OnRetryListener listener;

    public void setOnRetryListener(OnRetryListener listener) {
        this.listener = listener;
    }

    @Override
    void onConfirm() {
        listener.onRetry();
    }

    @Override
    void onCancel() {
        listener.cancel();
    }
}
