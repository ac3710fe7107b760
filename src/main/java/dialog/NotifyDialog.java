/*
 * OnCloseListener declares a single method, so a lambda can implement it.
 */
package dialog;

/** In this version only the type of its close listener. */
public final class NotifyDialog {
    public interface OnCloseListener {
        void onClose();
    }
}
