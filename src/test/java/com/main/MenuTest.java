/*
 * Checks the menu dialog opened by the menu key: its entries in order, the screen and extras each
 * entry opens, how the membership entry picks its page from the user status, the reload of the
 * live page, and the storage permission request with its result toast. pick opens the menu and
 * clicks an entry by position, so the tests rely on the entry order asserted first.
 */
package com.main;

import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_MENU;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.main.ui.activity.HomeActivity;
import com.request.result.GetAuthInfoResultData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import user.UserStatus;

public class MenuTest extends HomeTestBase {
    /**
     * The two permissions the storage entry requests, in request order.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private void pick(int entry) {
        key(KEYCODE_MENU);
        // The menu list is the first child of the dialog's content frame.
        ListView list = (ListView) ((ViewGroup) Host.frontDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Clicks by position with no item view; entry 0 is Search and entry 6 is Filter.
        list.performItemClick(null, entry, entry);
        Host.idle();
    }

    private void assertStarts(String screen, String key, String value) {
        Intent intent = started();
        assertEquals(screen, intent.getComponent().getClassName());
        // With no key, the whole extras bundle is compared, so null means the intent carries no
        // extras.
        assertEquals(value, key == null ? intent.getExtras() : intent.getStringExtra(key));
    }

    @Test
    public void theMenuListsItsEntriesOpensTheirScreensAndReturnsFocusToTheGridWhenClosed() {
        launchAsMember("gus");
        // Center on the focused Live tab moves focus into the live page, and the menu opened from
        // there still lists all seven entries.
        key(KEYCODE_DPAD_CENTER, KEYCODE_MENU);
        assertEquals("Search User center Membership Reload Account Storage access Filter ", front());
        key(KEYCODE_BACK);
        assertNull(Host.frontDialog());
        // Closing the menu puts focus on the grid, not back on the page it was opened from.
        assertTrue(view(R.id.mGridTab).hasFocus());
        pick(0);
        assertStarts("com.vod.ui.activity.VodSearchActivity", "from", "home");
        pick(1);
        assertStarts("com.mine.ui.activity.UserCenterActivity", null, null);
        pick(4);
        assertStarts("com.mine.ui.activity.UserCenterActivity", "page", "account");
        pick(6);
        assertStarts("com.vod.ui.activity.FilterActivity", null, null);
    }

    @Test
    public void membershipOpensTheUserCenterAtThePageForTheUsersStatus() {
        launchAsMember("hal");
        // Each row gives the two flags passed to the auth info and the page expected for them.
        Object[][] cases = {{true, true, "membership"}, {true, false, "subscribe"}, {false, true, "login_member"}, {false, false, "login"}};
        for (Object[] status : cases) {
            // The status is replaced directly, without the sign-in server, right before each pick.
            UserStatus.INSTANCE.update(new GetAuthInfoResultData((Boolean) status[0], (Boolean) status[1]));
            pick(2);
            assertStarts("com.mine.ui.activity.UserCenterActivity", "page", (String) status[2]);
        }
    }

    @Test
    public void reloadRefreshesTheLivePageInPlace() {
        launchAsMember("ian");
        ViewGroup live = (ViewGroup) HomeActivity.getLiveFragment(activity).getView();
        View before = live.getChildAt(0);
        pick(3);
        // A new first child shows that the live page rebuilt its content in place, and no screen
        // was started.
        assertNotSame(before, live.getChildAt(0));
        assertNull(started());
    }

    @Test
    public void storageAccessAsksForBothPermissionsAndTellsWhetherAllWereGranted() {
        launchAsMember("jo");
        pick(5);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // A single denial is enough for the denied toast.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Storage access denied", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // With both permissions granted beforehand, the same entry reports granted.
        pick(5);
        assertEquals("Storage access granted", ShadowToast.getTextOfLatestToast());
    }
}
