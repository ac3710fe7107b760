/*
 * Checks the tab grid and its seven pages, focus moves between the grid and a page, the back key,
 * the trace records and column ad on a page change, the shared player's error handling, and
 * refocusing after a posted scroll. Each test starts signed in as a paying member, so no dialog is
 * in the way.
 */
package com.main;

import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.main.ui.activity.HomeActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import player.PlayerManager;

public class HomeScreenTest extends HomeTestBase {
    private String trace() {
        // Joins every TraceLog message so far with a trailing comma, so checks can match the tail.
        StringBuilder trace = new StringBuilder();
        ShadowLog.getLogsForTag("TraceLog").forEach(item -> trace.append(item.msg).append(','));
        return trace.toString();
    }

    @Test
    public void startShowsTheSevenTabsAndTheirPagesWithTheLivePageFirst() {
        launchAsMember("ann");
        // The focused tab is bracketed, so Live has focus at the start.
        assertEquals("[Live] Featured Movies Series Kids Anime Showtime ", Host.texts(view(R.id.mGridTab)));
        // Page 0 is the live fragment instance itself.
        assertSame(HomeActivity.getLiveFragment(activity), HomeActivity.getPagerAdapter(activity).getPage(0));
        assertEquals("Showtime ", Host.texts(HomeActivity.getPagerAdapter(activity).getPage(6).getView()));
        assertEquals(null, Host.frontDialog());
    }

    @Test
    public void aFocusedTabShowsItsPageAClickEntersItAndBackReturnsToTheGrid() {
        launchAsMember("bob");
        View grid = view(R.id.mGridTab);
        // Moving focus down a tab selects its page without entering it.
        key(KEYCODE_DPAD_DOWN);
        assertEquals(1, ((ViewPager2) view(R.id.mViewPager)).getCurrentItem());
        // Entering narrows the grid to 83 dp and moves focus into the page. Back widens it to 236
        // dp and refocuses the tab just left.
        key(KEYCODE_DPAD_CENTER);
        assertEquals("[Featured] ", Host.texts(HomeActivity.getPagerAdapter(activity).getPage(1).getView()));
        assertEquals(AutoSizeUtils.dp2px(activity, 83), grid.getLayoutParams().width);
        key(KEYCODE_BACK);
        assertEquals("Live [Featured] Movies Series Kids Anime Showtime ", Host.texts(grid));
        assertEquals(AutoSizeUtils.dp2px(activity, 236), grid.getLayoutParams().width);
        assertFalse(activity.isFinishing());
        // Back with the grid focused finishes the activity; the first back only left the page.
        key(KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clickingTheCurrentLiveTabFocusesTheLivePage() {
        launchAsMember("cid");
        key(KEYCODE_DPAD_CENTER);
        assertTrue(HomeActivity.getLiveFragment(activity).getView().hasFocus());
    }

    @Test
    public void aSelectedPageIsRecordedAndGetsItsColumnAdOnceTheLivePageHides() {
        launchAsMember("dan");
        View ad = view(R.id.adLayout);
        assertEquals(View.GONE, ad.getVisibility());
        key(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN);
        // Two downs give the records 1 b1, 0 a0, 1 b2 in that order, each logged as its type and
        // text.
        assertTrue(trace().endsWith("1 b1,0 a0,1 b2,"));
        // Hidden while the live page shows, the ad appears once another page is selected and
        // carries that column's address.
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad · http://localhost/column/Movies ", Host.texts(ad));
    }

    @Test
    public void aPlayerErrorStopsTheSharedPlayer() {
        launchAsMember("eve");
        MediaPlayer player = PlayerManager.Companion.getInstance().getPlayer();
        // Putting the shadow into STARTED makes the return to IDLE show that the error reset the
        // player.
        shadowOf(player).setState(State.STARTED);
        shadowOf(player).invokeErrorListener(1, 0);
        assertEquals(State.IDLE, shadowOf(player).getState());
    }

    @Test
    public void aViewThatTakesFocusInAPageIsFocusedAgainOnceThePostedScrollRuns() {
        launchAsMember("fay");
        TextView item = (TextView) ((ViewGroup) HomeActivity.getPagerAdapter(activity).getPage(0).getView()).getChildAt(0);
        item.requestFocus();
        // Focus moves to the grid, but after idling the item is focused again, which the test ties
        // to the page's posted scroll.
        view(R.id.mGridTab).requestFocus();
        Host.idle();
        assertTrue(item.isFocused());
    }
}
