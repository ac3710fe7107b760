/*
 * The callbacks for MessageDialog's buttons: confirm calls onRetry, cancel calls cancel.
 */
package dialog;

public interface OnRetryListener {
    void onRetry();

    void cancel();
}
