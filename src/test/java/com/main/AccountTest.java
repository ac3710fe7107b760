/*
 * Drives the real HomeActivity through sign-in, the user-center tip, a failed request with retry,
 * the unread bar, the membership offer and the column ad. The in-process sign-in server sets each
 * account's state before launch. Dialogs are checked as the flattened text of the front window,
 * and their buttons are pressed through the DialogInterface constants.
 */
package com.main;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.main.ui.activity.HomeActivity;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.ShowJoinMembershipEvent;
import com.module.view.AdvertiseLayout;

import dialog.LoginDialog;

import org.junit.Test;

import signin.SignInServer;

public class AccountTest extends HomeTestBase {
    /**
     * signIn assumes the first child of the front dialog's content frame is the form, with
     * children 0, 1 and 2 being the account field, the password field and the submit button.
     */
    private ViewGroup form() {
        return (ViewGroup) ((ViewGroup) Host.frontDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void signIn(String account, String password) {
        ViewGroup form = form();
        ((EditText) form.getChildAt(0)).setText(account);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        // Submitting posts work to the main looper, so idling lets the reply dialog appear before
        // the caller reads the front window.
        Host.idle();
    }

    private void post(Object event) {
        // Subscribers may post work to the main looper, so idling makes the effect visible before
        // the asserts.
        AppEventBus.BUS.post(event);
        Host.idle();
    }

    @Test
    public void signInTellsAWrongPasswordRefusesAnUnknownAccountAndSignsIn() {
        SignInServer.addAccount("kim", "secret");
        launch();
        LoginDialog first = HomeActivity.getLoginDialog(activity);
        signIn("kim", "wrong");
        assertTrue(front().contains("Sign-in failed."));
        press(BUTTON_POSITIVE);
        // Dismissing the wrong-password notice clears the password field but keeps the same form.
        assertEquals("", ((TextView) form().getChildAt(1)).getText().toString());
        signIn("nobody", "secret");
        assertTrue(front().contains("This account is not known."));
        press(BUTTON_POSITIVE);
        // An unknown account leads to a new login dialog instance rather than the first one.
        assertNotSame(first, HomeActivity.getLoginDialog(activity));
        signIn("kim", "secret");
        assertTrue(front().contains("You are signed in without a membership."));
    }

    @Test
    public void theUserCenterTipOpensTheUserCenterAndStaysAwayOnceCancelled() {
        SignInServer.addAccount("lee", "pw");
        SignInServer.signIn("lee", "pw");
        launch();
        // A signed-in account without a payment gets the tip at launch, and its confirm opens the
        // user center at the subscribe page.
        press(BUTTON_POSITIVE);
        assertEquals("subscribe", started().getStringExtra("page"));
        // Refreshing the home state brings the tip back, and cancelling it leaves no dialog in
        // front.
        HomeActivity.refreshHomeState(activity, true, false);
        Host.idle();
        press(BUTTON_NEGATIVE);
        assertNull(Host.frontDialog());
    }

    @Test
    public void aFailedRequestShowsItsMessageAndRetryRunsItAgain() {
        SignInServer.setReachable(false);
        launch();
        // With the server unreachable, the request made at launch fails and its message is shown.
        // Retrying once the server is reachable brings up the sign-in form, recognised by its
        // password hint.
        assertTrue(front().contains("The sign-in server cannot be reached"));
        SignInServer.setReachable(true);
        press(BUTTON_POSITIVE);
        assertTrue(front().contains("(Password)"));
    }

    @Test
    public void unreadMessagesShowOnTheBarThatOpensTheUserCenter() {
        launchAsMember("max");
        TextView bar = view(R.id.mNotificationBar);
        post(new MsgUnReadSizeUpdateEvent(3));
        assertEquals("3 unread messages", bar.getText().toString());
        bar.performClick();
        assertEquals("com.mine.ui.activity.UserCenterActivity", started().getComponent().getClassName());
        // A count of zero hides the bar entirely rather than showing zero.
        post(new MsgUnReadSizeUpdateEvent(0));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void joinMembershipAsksAGuestToSignInFirstAndOffersAMemberTheSubscription() {
        launch();
        post(new ShowJoinMembershipEvent());
        // A guest is first asked to sign in. Confirming shows the membership status, and
        // confirming again leads to the form where the new account signs in.
        assertTrue(front().contains("Sign in to join the membership."));
        press(BUTTON_POSITIVE);
        assertTrue(front().contains("Membership: not paid."));
        press(BUTTON_POSITIVE);
        SignInServer.addAccount("ned", "pw");
        signIn("ned", "pw");
        post(new ShowJoinMembershipEvent());
        // Once signed in, the same event goes on to billing, whose message is checked here.
        assertTrue(front().contains("Billing is not available here"));
    }

    @Test
    public void clickingTheColumnAdShowsIt() {
        launchAsMember("oz");
        // Moving down selects the Featured page, whose column ad then shows. Clicking the ad opens
        // a dialog with the column's address and its ad address.
        key(KEYCODE_DPAD_DOWN);
        ((AdvertiseLayout) view(R.id.adLayout)).getChildAt(0).performClick();
        assertEquals("Ad · http://localhost/column/Featured\nhttp://localhost/column/Featured/ad ", front());
    }
}
