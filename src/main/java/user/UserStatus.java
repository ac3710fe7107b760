/*
 * Keeps the last auth info in one shared instance and answers sign-in and membership from it;
 * before the first update both answers are false.
 */
package user;

import com.request.result.GetAuthInfoResultData;

/** The user's sign-in and membership state, from the last auth info. */
public final class UserStatus {
    public static final UserStatus INSTANCE = new UserStatus();

    private GetAuthInfoResultData authInfo;

    public void update(GetAuthInfoResultData authInfo) {
        this.authInfo = authInfo;
    }

    public boolean isLoggedIn() {
        return authInfo != null && authInfo.isLogin();
    }

    public boolean isVip() {
        return authInfo != null && authInfo.isVip();
    }
}
