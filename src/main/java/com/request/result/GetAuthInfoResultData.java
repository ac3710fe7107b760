package com.request.result;

/**
 * Two immutable flags, signed in and member, that HomePresenter stores in UserStatus after each
 * auth-info response.
 */
public final class GetAuthInfoResultData {
    private final boolean login;
    private final boolean vip;

    public GetAuthInfoResultData(boolean login, boolean vip) {
        this.login = login;
        this.vip = vip;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isVip() {
        return vip;
    }
}
