/*
 * Shared setup for the home screen tests. Each test resets the sign-in server, launches
 * HomeActivity through Host, then uses these helpers to find views, send keys, read and press the
 * front dialog and take started intents. The controller is kept so the activity can be taken down
 * after each test.
 */
package com.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.main.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import signin.SignInServer;

/** Starts each test with the sign-in server's accounts cleared; destroys the activity after. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {
    /**
     * Null until launch, so a test that never launches skips the teardown.
     */
    ActivityController<HomeActivity> controller;
    HomeActivity activity;

    @Before
    public void resetServer() {
        SignInServer.reset();
    }

    @After
    public void destroy() {
        if (controller != null) {
            // Pause, stop and destroy, in lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    void launch() {
        controller = Host.launch();
        activity = controller.get();
    }

    /** Launches signed in as a member, so that no dialog shows at the start. */
    void launchAsMember(String account) {
        // The account is added, signed in and marked paid before launch, because the start-up
        // checks decide which dialog to show.
        SignInServer.addAccount(account, "pw");
        SignInServer.signIn(account, "pw");
        billing.BillingService.setPaid(account);
        launch();
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    void key(int... keyCodes) {
        for (int keyCode : keyCodes) {
            Host.key(activity, keyCode);
        }
    }

    String front() {
        // Needs a dialog in front; returns its texts in Host's format.
        return Host.texts(Host.frontDialog().getWindow().getDecorView());
    }

    void press(int button) {
        ((AlertDialog) Host.frontDialog()).getButton(button).performClick();
        Host.idle();
    }

    Intent started() {
        // Each call consumes the next started intent and returns null when none remain.
        return shadowOf(activity).getNextStartedActivity();
    }
}
