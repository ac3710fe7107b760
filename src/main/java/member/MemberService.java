/*
 * Callers that give no source go through DefaultImpls.showDialog$default, which forwards every
 * other argument unchanged.
 */
package member;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/** Shows the member dialog: subscribe opens it at the purchase; onClose runs when it closes. */
public interface MemberService {
    void showDialog(FragmentManager manager, boolean subscribe, String source, Function0 onClose);

    final class DefaultImpls {
        /** Default-argument bridge: mask bit 4 gives source its default, null. */
        public static void showDialog$default(MemberService service, FragmentManager manager, boolean subscribe, String source, Function0 onClose, int mask, Object marker) {
            // Example: a mask of 4 or 5 sends null whatever source was passed, while a mask of 0
            // or 1 keeps it; only bit 4 is read.
            service.showDialog(manager, subscribe, (mask & 4) != 0 ? null : source, onClose);
        }
    }
}
