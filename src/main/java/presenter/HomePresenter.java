/*
 * Holds the view and at most one failed request: refreshUserInfo subscribes to the auth-info
 * request, and on error it records itself and lets BaseObserver post the sticky error event;
 * retryRequest later runs the recorded request.
 */
package presenter;

import com.request.result.GetAuthInfoResult;

import home.HomeView;

import net.BaseObserver;

import signin.SignInServer;

import user.UserStatus;

public final class HomePresenter {
    private final HomeView view;
    /**
     * Only the latest failure is kept; a later success does not clear it.
     */
    private Runnable failedRequest;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    /** Asks the sign-in server for the auth info, keeps it in UserStatus and hands it to the view. */
    public void refreshUserInfo() {
        SignInServer.getAuthInfo().subscribe(new BaseObserver<GetAuthInfoResult>() {
            @Override
            public void onNext(GetAuthInfoResult result) {
                UserStatus.INSTANCE.update(result.getData());
                view.d0(result);
            }

            @Override
            public void onError(Throwable e) {
                // Stored before super.onError posts the event, so a handler reacting to the error
                // can already retry.
                failedRequest = HomePresenter.this::refreshUserInfo;
                super.onError(e);
            }
        });
    }

    /** Runs the last failed request again. */
    public void retryRequest() {
        Runnable request = failedRequest;
        // Cleared before running, so a retry that fails again stores itself anew, and a call with
        // nothing stored does nothing.
        failedRequest = null;
        if (request != null) {
            request.run();
        }
    }
}
