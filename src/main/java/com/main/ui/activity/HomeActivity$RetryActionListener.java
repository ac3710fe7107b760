/*
 * Retry listener for the error MessageDialog built in p7. Retry asks HomePresenter to repeat its
 * request, and cancel does nothing.
 */
package com.main.ui.activity;

import dialog.OnRetryListener;

import presenter.HomePresenter;

public final class HomeActivity$RetryActionListener implements OnRetryListener {
    final HomeActivity activity;

    HomeActivity$RetryActionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        ((HomePresenter) activity.getPresenter()).retryRequest();
    }

    @Override
    public void cancel() {
    }
}
