package com.request.result;

/**
 * An immutable auth-info response; HomePresenter stores its data and passes the whole result to
 * the view.
 */
public final class GetAuthInfoResult extends BaseResult {
    private final GetAuthInfoResultData data;

    public GetAuthInfoResult(GetAuthInfoResultData data) {
        this.data = data;
    }

    public GetAuthInfoResultData getData() {
        return data;
    }
}
