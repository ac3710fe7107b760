package signin;

import billing.BillingService;

import com.request.result.GetAuthInfoResult;
import com.request.result.GetAuthInfoResultData;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the sign-in server, which is not rebuilt. It holds the accounts that a caller adds
 * (tests do), signs one in when its password matches, refuses an unknown account, and answers the
 * auth info of this device, with membership from the billing stand-in. While set unreachable, every
 * auth-info request fails as a network error would.
 */
public final class SignInServer {
    public static final int SIGNED_IN = 0;
    public static final int WRONG_PASSWORD = 1;
    public static final int REFUSED = 2;

    private static final Map<String, String> accounts = new HashMap<>();
    private static String signedIn;
    private static boolean reachable = true;

    public static void reset() {
        accounts.clear();
        signedIn = null;
        reachable = true;
    }

    public static void addAccount(String name, String password) {
        accounts.put(name, password);
    }

    public static void setReachable(boolean value) {
        reachable = value;
    }

    public static int signIn(String name, String password) {
        String known = accounts.get(name);
        if (known == null) {
            return REFUSED;
        }
        if (!known.equals(password)) {
            return WRONG_PASSWORD;
        }
        signedIn = name;
        return SIGNED_IN;
    }

    public static Observable<GetAuthInfoResult> getAuthInfo() {
        return Observable.fromCallable(() -> {
            if (!reachable) {
                throw new IOException("The sign-in server cannot be reached");
            }
            return new GetAuthInfoResult(new GetAuthInfoResultData(signedIn != null, BillingService.isPaid(signedIn)));
        });
    }
}
