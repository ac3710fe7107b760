package billing;

import androidx.fragment.app.FragmentManager;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import member.MemberService;

import util.DialogHelper;

/**
 * Stand-in for the billing service behind MemberService, which is not rebuilt. Every account, and
 * a guest (null), is unpaid unless a test's own call sets it paid; its member dialog only says so
 * and runs onClose when confirmed.
 */
public final class BillingService implements MemberService {
    private static final Set<String> paid = new HashSet<>();

    public static void setPaid(String account) {
        paid.add(account);
    }

    public static boolean isPaid(String account) {
        return paid.contains(account);
    }

    @Override
    public void showDialog(FragmentManager manager, boolean subscribe, String source, Function0 onClose) {
        String message = subscribe ? "Billing is not available here: nothing can be bought." : "Membership: not paid.";
        DialogHelper.showTipDialog$default(DialogHelper.INSTANCE, manager, message, "", "OK", true, onClose, false, null, false, 384, null);
    }
}
