package billing;

import androidx.fragment.app.FragmentManager;

import dialog.TipDialog;

import java.util.HashSet;
import java.util.Set;

import member.MemberService;

/**
 * Stand-in for the billing service behind MemberService, which is not rebuilt. Every account, and
 * a guest (null), is unpaid unless a test's own call sets it paid; its member dialog only says so.
 */
public final class BillingService implements MemberService {
    private static final Set<String> paid = new HashSet<>();

    public static void setPaid(String account, boolean value) {
        if (value) {
            paid.add(account);
        } else {
            paid.remove(account);
        }
    }

    public static boolean isPaid(String account) {
        return paid.contains(account);
    }

    @Override
    public void showDialog(FragmentManager manager, boolean subscribe, String source, me.a_2 onClose) {
        TipDialog dialog = new TipDialog();
        dialog.setTexts(subscribe ? "Billing is not available here: nothing can be bought." : "Membership: not paid.", "OK", null);
        dialog.setOnActionListener(new TipDialog.OnActionListener() {
            @Override
            public void onConfirm(TipDialog tip) {
                onClose.invoke();
            }

            @Override
            public void onCancel(TipDialog tip) {
                onClose.invoke();
            }
        });
        dialog.show(manager, "member");
    }
}
