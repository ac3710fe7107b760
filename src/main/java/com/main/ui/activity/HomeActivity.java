/*
 * Home screen for a TV-style layout: a vertical tab grid drives a ViewPager2 of pages, with the
 * live page held in one LiveFragment, plus an advert strip, a notification bar and a menu side
 * panel. onCreate wires the tabs, pager, adverts, side panel, player listener and a global focus
 * listener, then asks HomePresenter for user info. d0 then chooses between the login dialog and
 * the user-center tip. Tab clicks and tab focus move the pager; page changes update the grid
 * selection and the advert column URL. The grid width follows whether a page holds focus.
 * AppEventBus events arrive between the register in onCreate and the unregister in onDestroy.
 */
package com.main.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.advertlib.bean.AdInfo;
import com.main.AppEventBus;
import com.main.R;
import com.module.basemvp.BaseMvpActivity;
import com.module.bean.TabBean;
import com.module.event.AdLoadCompleteEvent;
import com.module.event.AwakenVoiceAssistEvent;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.PlayVoiceSearchLiveEvent;
import com.module.event.RefreshTableTitleEvent;
import com.module.event.RefreshUerInfoDisplayEvent;
import com.module.event.ShowErrorMsgEvent;
import com.module.event.ShowJoinMembershipEvent;
import com.module.event.TimeChangedEvent;
import com.module.event.UpdateCouponReceiveStatus;
import com.module.event.UsbChangedEvent;
import com.module.view.AdvertiseLayout;
import com.open.leanback.widget.VerticalGridView;
import com.request.result.GetAuthInfoResult;
import com.request.result.GetAuthInfoResultData;

import common.CommonView;

import data.LoadState;

import db.DataLoader;

import dialog.LoginDialog;
import dialog.MessageDialog;
import dialog.TipDialog;
import dialog.UserCenterTipDialog;

import exchange.ExchangeSuccessEvent;

import focus.HomeFocusHelper;

import home.HomeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import live.LiveFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

import np.dcc.protect.EntryPoint;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pager.HomePagerAdapter;

import panel.SidePanel;

import player.PlayerManager;

import presenter.HomePresenter;

import tab.TabAdapter;

import trace.TraceLog;

import user.UserStatus;

import util.ColumnUrlHelper;
import util.PlayerHelper;

public final class HomeActivity extends BaseMvpActivity implements HomeView, CommonView {
    private boolean initialized;
    private int lastFocusIndex;
    /**
     * Created in onCreate and null before that, which is why the nested helpers null-check it.
     */
    private TabAdapter tabAdapter;
    /**
     * Created in onCreate over the same tab list as tabAdapter; the tab-click and page-change code
     * treat it as possibly null.
     */
    private HomePagerAdapter pagerAdapter;
    /**
     * Last page index seen by onPageSelected. The callback reads it before overwriting it so it
     * can deselect the old tab view, and FocusGridTabAction scrolls the grid back to it.
     */
    private int selectedTabPosition;
    /**
     * Opened by the MENU key in onKeyDown; its menu actions arrive at MenuActionHandler, and its
     * reset action at ResetFocusAction.
     */
    private SidePanel sidePanel;
    /**
     * Data of the last d0 result; its isLogin and isVip values decide which dialog d0 shows.
     */
    private GetAuthInfoResultData authInfoData;
    /**
     * Reassigned to a new dialog by every p7 call, so it holds only the latest error dialog.
     */
    private MessageDialog messageDialog;
    private boolean paused;
    private boolean dataLoaded;
    private UserCenterTipDialog userCenterTipDialog;
    /**
     * Dialog from d0's not-logged-in branch. LoginStatusListener reads it through getLoginDialog
     * to dismiss it after a successful login.
     */
    private LoginDialog loginDialog;
    /**
     * Written only through setNetworkAvailable, from LiveFragment visibility changes.
     */
    private boolean networkAvailable;
    /** Set once the user-center tip was closed with cancel (q7 from the dialog): d0 shows it no more. */
    private boolean userCenterTipClosed;
    private int retryCount;
    /**
     * Cache for t6, keyed by view resource id.
     */
    public Map _$_findViewCache;
    /**
     * Seven tab titles built on first use. Their order fixes the tab and page order, with the live
     * tab at index 0.
     */
    private final Lazy tabBeans$delegate;
    private final String TAG;
    private ArrayList columnList;
    private ArrayList channelList;
    /**
     * One LiveFragment made at construction. It is given to the pager adapter as a page and
     * compared with the current page in onPageSelected.
     */
    private LiveFragment liveFragment;
    private final Lazy stateHolder$delegate;
    private final Lazy defaultState$delegate;
    private List dataList;
    private final Lazy singleton$delegate;
    private int pageIndex;
    /**
     * Grid width in pixels while no page has focus: 236dp converted by AutoSizeUtils, computed
     * once.
     */
    private final Lazy expandedSize$delegate;
    /**
     * Grid width in pixels while a page has focus: 83dp, computed once.
     */
    private final Lazy collapsedSize$delegate;
    /**
     * Tab grid callbacks that keep the pager page in step with the clicked or focused tab.
     */
    private final TabAdapter.OnTabListener tabSelectListener;
    /**
     * Keeps the tab grid selection, the live fragment and the advert column URL in step with the
     * pager.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * HomeFocusHelper bound to this activity, created lazily on first access.
     */
    private final Lazy homeView$delegate;
    /**
     * Registered with PlayerHelper in onCreate and removed in onDestroy.
     */
    private PlayerHelper.OnPlayerListener playbackErrorListener;

    // Binds the natively compiled method bodies.
    static {
        EntryPoint.stub(17);
    }

    /**
     * Only fields and lazy initializers are set up here. Resources and dp sizes are resolved on
     * first access, because they need the activity's context.
     */
    public HomeActivity() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
        final class TabBeansInitializer extends Lambda implements Function0 {
            @Override
            public final ArrayList invoke() {
                // In each TabBean(title, 0, 2, null) call, mask 2 marks the 0 as unset, so
                // TabBean's own default applies to that second value.
                TabBean[] beans = new TabBean[7];
                String string1 = HomeActivity.this.getResources().getString(R.string.home_category_live);
                Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.home_category_live)");
                beans[0] = new TabBean(string1, 0, 2, null);
                String string2 = HomeActivity.this.getResources().getString(R.string.home_category_featured);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026g.home_category_featured)");
                beans[1] = new TabBean(string2, 0, 2, null);
                String string3 = HomeActivity.this.getResources().getString(R.string.home_category_movies);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.home_category_movies)");
                beans[2] = new TabBean(string3, 0, 2, null);
                String string4 = HomeActivity.this.getResources().getString(R.string.home_category_series);
                Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.home_category_series)");
                beans[3] = new TabBean(string4, 0, 2, null);
                String string5 = HomeActivity.this.getResources().getString(R.string.home_category_kids);
                Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.home_category_kids)");
                beans[4] = new TabBean(string5, 0, 2, null);
                String string6 = HomeActivity.this.getResources().getString(R.string.home_category_anime);
                Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.home_category_anime)");
                beans[5] = new TabBean(string6, 0, 2, null);
                String string7 = HomeActivity.this.getResources().getString(R.string.home_category_showtime);
                Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.st\u2026g.home_category_showtime)");
                beans[6] = new TabBean(string7, 0, 2, null);
                return CollectionsKt.arrayListOf(beans);
            }

            TabBeansInitializer() {
                super(0);
            }
        }
        tabBeans$delegate = LazyKt.lazy(new TabBeansInitializer());
        TAG = "HomeActivity";
        columnList = new ArrayList<>();
        channelList = new ArrayList<>();
        liveFragment = new LiveFragment();
        stateHolder$delegate = LazyKt.lazy(HomeActivity$StateHolderFactory.INSTANCE);
        defaultState$delegate = LazyKt.lazy(HomeActivity$DefaultStateFactory.INSTANCE);
        dataList = new ArrayList<>();
        singleton$delegate = LazyKt.lazy(HomeActivity$SingletonFactory.INSTANCE);
        pageIndex = 1;
        final class ExpandedSizeInitializer extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                // dp2px applies the screen density; for example, at density 2 this gives 472 px.
                // The lazy delegate keeps the first result.
                return AutoSizeUtils.dp2px(HomeActivity.this, 236.0F);
            }

            ExpandedSizeInitializer() {
                super(0);
            }
        }
        expandedSize$delegate = LazyKt.lazy(new ExpandedSizeInitializer());
        final class CollapsedSizeInitializer extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                return AutoSizeUtils.dp2px(HomeActivity.this, 83.0F);
            }

            CollapsedSizeInitializer() {
                super(0);
            }
        }
        collapsedSize$delegate = LazyKt.lazy(new CollapsedSizeInitializer());
        tabSelectListener = new TabAdapter.OnTabListener() {
            @Override
            public void onTabClick(int position) {
                HomePagerAdapter adapter = HomeActivity.getPagerAdapter(HomeActivity.this);
                // Clicking the tab of the page already shown, when that page accepts focus, moves
                // focus into the page and collapses the grid. Any other click refocuses the grid
                // and expands it. For example, clicking tab 2 while page 2 is current and
                // focusable focuses page 2, while clicking tab 3 from page 2 refocuses the grid
                // and then switches the pager to 3.
                if (adapter != null && adapter.isPageFocusable(position)
                        && ((ViewPager2) HomeActivity.this.t6(R.id.mViewPager)).getCurrentItem() == position) {
                    TabAdapter tabs = HomeActivity.getTabAdapter(HomeActivity.this);
                    if (tabs != null) {
                        tabs.setPageFocused(true);
                    }
                    HomeActivity.applyGridFocus(HomeActivity.this, true);
                    HomePagerAdapter currentAdapter = HomeActivity.getPagerAdapter(HomeActivity.this);
                    if (currentAdapter != null) {
                        currentAdapter.focusPage(position);
                    }
                } else {
                    TabAdapter tabs = HomeActivity.getTabAdapter(HomeActivity.this);
                    if (tabs != null) {
                        tabs.setPageFocused(false);
                    }
                    HomeActivity.applyGridFocus(HomeActivity.this, false);
                    HomeActivity.this.t6(R.id.mGridTab).requestFocus();
                }
                // Clicking the live tab again while it is current tells LiveFragment it was
                // reselected, instead of setting the same pager item.
                if (position == 0 && ((ViewPager2) HomeActivity.this.t6(R.id.mViewPager)).getCurrentItem() == position) {
                    HomeActivity.getLiveFragment(HomeActivity.this).onTabReselected(true);
                } else {
                    ((ViewPager2) HomeActivity.this.t6(R.id.mViewPager)).setCurrentItem(position);
                }
            }

            @Override
            public void onTabFocusChanged(int position, boolean hasFocus) {
                if (hasFocus) {
                    ((ViewPager2) HomeActivity.this.t6(R.id.mViewPager)).setCurrentItem(position);
                }
            }
        };
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TraceLog.record(1, "b" + position);
                View focusedChild = ((VerticalGridView) HomeActivity.this.t6(R.id.mGridTab)).getFocusedChild();
                // When no grid item has focus, the grid scrolls to the new page and the selected
                // state moves by hand from the old tab view to the new one. The old index is still
                // the previous position, because selectedTabPosition is updated only further down.
                if (focusedChild == null) {
                    ((VerticalGridView) HomeActivity.this.t6(R.id.mGridTab)).smoothScrollToPosition(position);
                    RecyclerView.LayoutManager layoutManager = ((VerticalGridView) HomeActivity.this.t6(R.id.mGridTab))
                            .getLayoutManager();
                    View view;
                    if (layoutManager != null) {
                        // findViewByPosition returns null for a position that is not laid out, and
                        // that view is then skipped.
                        view = layoutManager.findViewByPosition(HomeActivity.getSelectedTabPosition(HomeActivity.this));
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setSelected(false);
                    }
                    RecyclerView.LayoutManager layoutManager1 = ((VerticalGridView) HomeActivity.this.t6(R.id.mGridTab))
                            .getLayoutManager();
                    View view1;
                    if (layoutManager1 != null) {
                        view1 = layoutManager1.findViewByPosition(position);
                    } else {
                        view1 = null;
                    }
                    if (view1 != null) {
                        view1.setSelected(true);
                    }
                }
                HomePagerAdapter adapter = HomeActivity.getPagerAdapter(HomeActivity.this);
                // The live fragment gets onPageLeft on every selection whose current page is not
                // the live fragment, not only when leaving the live page.
                if (!Intrinsics.areEqual(adapter != null ? adapter.getPage(((ViewPager2) HomeActivity.this.t6(R.id.mViewPager)).getCurrentItem()) : null,
                        HomeActivity.getLiveFragment(HomeActivity.this))) {
                    HomeActivity.getLiveFragment(HomeActivity.this).onPageLeft();
                }
                // The advert layout then gets a column URL derived from the selected tab's title
                // and the activity context.
                HomeActivity.setSelectedTabPosition(HomeActivity.this, position);
                ((AdvertiseLayout) HomeActivity.this.t6(R.id.adLayout))
                        .setColumnUrl(ColumnUrlHelper.INSTANCE.getColumnUrl(((TabBean) HomeActivity.getTabBeans(HomeActivity.this).get(position)).getTitleStr(),
                        HomeActivity.this.getActivityContext()));
            }
        };
        final class FocusHelperInitializer extends Lambda implements Function0 {
            @Override
            public final HomeFocusHelper invoke() {
                return new HomeFocusHelper(HomeActivity.this);
            }

            FocusHelperInitializer() {
                super(0);
            }
        }
        homeView$delegate = LazyKt.lazy(new FocusHelperInitializer());
        playbackErrorListener = new PlayerHelper.OnPlayerListener() {
            @Override
            public void onKey(int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
            }

            @Override
            public void onError(boolean firstFlag, boolean secondFlag, String errCode) {
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                // Any playback error stops the shared player, whatever its flags or code; key
                // events are only null-checked.
                PlayerManager.Companion.getInstance().stop();
            }
        };
    }

    /**
     * The static accessors and bridges below let the nested listener and action classes reach
     * private fields and methods; most of them only read, write or forward.
     */
    public static final HomePagerAdapter getPagerAdapter(HomeActivity activity) {
        return activity.pagerAdapter;
    }

    public static final int getSelectedTabPosition(HomeActivity activity) {
        return activity.selectedTabPosition;
    }

    public static final TabAdapter getTabAdapter(HomeActivity activity) {
        return activity.tabAdapter;
    }

    public static final ArrayList getTabBeans(HomeActivity activity) {
        return activity.V6();
    }

    public static final void setNetworkAvailable(HomeActivity activity, boolean available) {
        activity.networkAvailable = available;
    }

    public static final void setSelectedTabPosition(HomeActivity activity, int position) {
        activity.selectedTabPosition = position;
    }

    public static final void handleErrorEvent(HomeActivity activity, ShowErrorMsgEvent event) {
        activity.p7(event);
    }

    public static final void refreshHomeState(HomeActivity activity, boolean force, boolean fromDialog) {
        activity.q7(force, fromDialog);
    }

    public static final void reloadContentInternal(HomeActivity activity) {
        activity.s7();
    }

    public static void handleLoadState(HomeActivity activity, LoadState state) {
        Q6(activity, state);
    }

    public static boolean handleKeyEvent(HomeActivity activity, KeyEvent event) {
        return d7(activity, event);
    }

    public static boolean checkActivityState(HomeActivity activity) {
        return i7(activity);
    }

    public static void invokeFunction(Function1 function, Object value) {
        Y6(function, value);
    }

    public static void runStaticTask() {
        k7();
    }

    public static Integer provideValue() {
        return X6();
    }

    public static void runActivityTask(HomeActivity activity) {
        w7(activity);
    }

    public static void handleDataLoader(DataLoader loader, HomeActivity activity) {
        L6(loader, activity);
    }

    public static void runActivityCallback(HomeActivity activity) {
        f7(activity);
    }

    // Default-argument bridge: bit 2 of the mask resets the second flag to false.
    static void refreshHomeState$default(HomeActivity activity, boolean force, boolean fromDialog, int mask, Object marker) {
        // For example, ResetFocusAction passes mask 2, so q7 runs with fromDialog false.
        activity.q7(force, (mask & 2) != 0 ? false : fromDialog);
    }

    public static void applyFunction(Function1 function, Object value) {
        Z6(function, value);
    }

    public static final void applyGridFocus(HomeActivity activity, boolean focused) {
        activity.J6(focused);
    }

    public static final void scrollToTargetView(HomeActivity activity, View view) {
        activity.K6(view);
    }

    public static final LoginDialog getLoginDialog(HomeActivity activity) {
        return activity.loginDialog;
    }

    public static final LiveFragment getLiveFragment(HomeActivity activity) {
        return activity.liveFragment;
    }

    /**
     * Sets the tab grid width from the focus state: collapsed to 83dp when a page is focused,
     * expanded to 236dp otherwise.
     */
    private final void J6(boolean focused) {
        View grid = t6(R.id.mGridTab);
        ViewGroup.LayoutParams params = grid.getLayoutParams();
        // For example, focused true reads collapsedSize, which at density 2 is 166 px.
        int width = (Integer) (focused ? collapsedSize$delegate : expandedSize$delegate).getValue();
        // Layout params are reassigned only when the width changes, which avoids a new layout
        // request on each focus change that keeps the same width.
        if (params.width != width) {
            params.width = width;
            grid.setLayoutParams(params);
        }
    }

    /**
     * Asks the view's parents to bring its whole drawing rectangle on screen, then focuses the
     * view; PostViewAction calls this from a posted task.
     */
    private final void K6(View targetView) {
        Rect rect = new Rect();
        targetView.getDrawingRect(rect);
        targetView.requestRectangleOnScreen(rect);
        targetView.requestFocus();
    }

    private static final native void L6(DataLoader loader, HomeActivity activity);

    private final native void M6();

    private final native void N6();

    private final native void P6();

    private static final native void Q6(HomeActivity activity, LoadState state);

    private final native boolean R6(int position);

    private final native int S6();

    private final native int T6();

    /**
     * Returns the same lazily built list on every call, so TabAdapter, HomePagerAdapter and the
     * page callback share one list of seven tabs.
     */
    private final ArrayList V6() {
        return (ArrayList) tabBeans$delegate.getValue();
    }

    private static final native Integer X6();

    /**
     * Invokes a Function1 after a null check; Z6 and invokeFunction both end here.
     */
    private static final void Y6(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void Z6(Function1 function, Object value) {
        Y6(function, value);
    }

    private final native void a7();

    private final native void b7();

    private final native void c7();

    private static final native boolean d7(HomeActivity activity, KeyEvent event);

    private final native void e7();

    private static final native void f7(HomeActivity activity);

    private final native void g7();

    private final native void h7(String text);

    private static final native boolean i7(HomeActivity activity);

    private final native void j7();

    private static final native void k7();

    private final native void l7(boolean enabled);

    private final native void n7();

    private final native void o7();

    /**
     * Builds a new error dialog for each event, using the event's message and the retry and cancel
     * labels. Its retry action asks the presenter to repeat its request.
     */
    private final void p7(ShowErrorMsgEvent event) {
        messageDialog = new MessageDialog();
        messageDialog.setTexts(event.getMessage(), getString(R.string.retry), getString(R.string.cancel));
        messageDialog.setOnRetryListener(new HomeActivity$RetryActionListener(this));
        messageDialog.show(getSupportFragmentManager(), "error");
    }

    /**
     * Each call returns focus to the tab grid. fromDialog true sets userCenterTipClosed so d0
     * stops showing the tip, and force true asks the presenter to refresh user info.
     * LoginDialogListener.onCancel passes true and true; the mask-2 bridge passes false for
     * fromDialog.
     */
    final void q7(boolean force, boolean fromDialog) {
        if (fromDialog) {
            userCenterTipClosed = true;
        }
        new HomeActivity$FocusGridTabAction(this).invoke();
        if (force) {
            ((HomePresenter) getPresenter()).refreshUserInfo();
        }
    }

    /**
     * Reached from side-panel index 3; it refreshes the live fragment's category.
     */
    private final void s7() {
        new HomeActivity$RefreshCategoryAction(this).invoke();
    }

    private final native void t7();

    private final native void u7();

    private final native void v7();

    private static final native void w7(HomeActivity activity);

    @Override
    public native void A1();

    @Override
    protected native boolean A5();

    @Override
    public native void B(String message);

    @Override
    public native int G3();

    @Override
    public native void O0();

    public final native void O6(boolean enabled);

    @Override
    public native void R();

    @Override
    public native void R1();

    @Override
    public native void U();

    public final native HomeFocusHelper U6();

    /**
     * Each loaded advert replaces the layout's click listener with one bound to that AdInfo, so a
     * click opens the advert from the latest W1 call.
     */
    @Override
    public void W1(AdInfo adInfo) {
        ((AdvertiseLayout) t6(R.id.adLayout)).setOnItemClickListener(new HomeActivity$AdItemClickListener(this, adInfo));
    }

    @Override
    public HomePresenter s5() {
        return new HomePresenter(this);
    }

    @Subscribe
    public final native void adLoadCompleteMessage(AdLoadCompleteEvent event);

    /**
     * Without login, a new LoginDialog is shown with a LoginStatusListener. A logged-in user who
     * is not VIP gets the user-center tip unless it was cancelled before. A VIP user gets no
     * dialog. For example, login true, VIP false and no earlier cancel leads to the tip. getData
     * is dereferenced directly, so the result must carry data.
     */
    @Override
    public void d0(GetAuthInfoResult result) {
        authInfoData = result.getData();
        if (!authInfoData.isLogin()) {
            loginDialog = new LoginDialog();
            loginDialog.setOnLoginListener(new HomeActivity$LoginStatusListener(this, loginDialog));
            loginDialog.show(getSupportFragmentManager(), "login");
        } else if (!authInfoData.isVip() && !userCenterTipClosed) {
            userCenterTipDialog = new UserCenterTipDialog();
            userCenterTipDialog.setTexts(getString(R.string.user_center_tip), getString(R.string.open), getString(R.string.later));
            userCenterTipDialog.setOnActionListener(new HomeActivity$LoginDialogListener(this));
            userCenterTipDialog.show(getSupportFragmentManager(), "userCenterTip");
        }
    }

    @Override
    public native void d2(List list);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public native void e();

    @Override
    public native void f1(long value, long total);

    @Override
    public native void f3(AdInfo adInfo);

    @Override
    protected native void g5();

    @Subscribe
    public final native void handleExchangeSuccess(ExchangeSuccessEvent event);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void handleMessageUpdateEvent(MsgUnReadSizeUpdateEvent event) {
        // A positive count goes to the notification bar, and zero or a negative count hides it.
        if (event.getCount() > 0) {
            new HomeActivity$UnreadCountObserver(this).invoke(event.getCount());
        } else {
            new HomeActivity$ClearNotificationAction(this).invoke();
        }
    }

    @Override
    public native void k3();

    @Override
    public native void l(List list, String text, boolean flag);

    @Override
    public native void m0(String message);

    public final void m7(boolean visible) {
        // The advert layout is gone while visible is true, for instance while the live fragment
        // reports itself visible, and shown otherwise.
        t6(R.id.adLayout).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public native void o0();

    @Override
    public void onBackPressed() {
        // Back pressed inside a page first returns focus to the tab grid; only back pressed with
        // focus elsewhere reaches the default handling.
        if (t6(R.id.mViewPager).hasFocus()) {
            new HomeActivity$FocusGridTabAction(this).invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky subscribers receive any pending sticky event during this call, before the
        // adapters and side panel below exist.
        AppEventBus.BUS.register(this);
        // Both adapters share V6()'s list, so a tab index equals its page index.
        tabAdapter = new TabAdapter(V6(), tabSelectListener);
        ((VerticalGridView) t6(R.id.mGridTab)).setAdapter(tabAdapter);
        liveFragment.setOnVisibilityListener(new HomeActivity$VisibilityListener(this));
        pagerAdapter = new HomePagerAdapter(this, V6(), liveFragment, new HomeActivity$PostViewAction(this));
        ViewPager2 pager = (ViewPager2) t6(R.id.mViewPager);
        // An offscreen limit of size minus one keeps every page alive: with seven tabs the limit
        // is six, so all pages stay created.
        pager.setOffscreenPageLimit(V6().size() - 1);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        pager.setAdapter(pagerAdapter);
        ((AdvertiseLayout) t6(R.id.adLayout)).setOnAdLoadedListener(ad -> {
            W1((AdInfo) ad);
            return Unit.INSTANCE;
        });
        t6(R.id.mNotificationBar).setOnClickListener(view -> new HomeActivity$OpenUserCenterAction(this).invoke());
        // The side panel gets the menu handler for its entries and ResetFocusAction for returning
        // focus.
        sidePanel = new SidePanel(this, new HomeActivity$MenuActionHandler(this), new HomeActivity$ResetFocusAction(this));
        PlayerHelper.INSTANCE.addListener(playbackErrorListener);
        // The grid collapses while a page holds focus, however focus got there.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            boolean pageFocused = pager.hasFocus();
            tabAdapter.setPageFocused(pageFocused);
            J6(pageFocused);
        });
        ((HomePresenter) getPresenter()).refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Undoes the bus registration and player listener from onCreate before the base teardown.
        AppEventBus.BUS.unregister(this);
        PlayerHelper.INSTANCE.removeListener(playbackErrorListener);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onEventShowErrorMsg(ShowErrorMsgEvent event) {
        // The sticky event is removed first so that a later registration does not receive it
        // again; the action then skips the dialog if the activity is finishing.
        AppEventBus.BUS.removeStickyEvent(event);
        new HomeActivity$ShowErrorMsgAction(this, event).invoke(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final native void onEventTimeChanged(TimeChangedEvent event);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final native void onEventUsbChanged(UsbChangedEvent event);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // MENU opens the side panel and consumes the key; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            sidePanel.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public native void onSuccess();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final native void playSearchLiveChannel(PlayVoiceSearchLiveEvent event);

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final native void refreshTableMessage(RefreshTableTitleEvent event);

    @Subscribe
    public final native void refreshUerInfoDisplayMessage(RefreshUerInfoDisplayEvent event);

    @Subscribe
    public final void showJoinMembershipMessage(ShowJoinMembershipEvent event) {
        // Logged-in users go straight to the member dialog with the flag true. Others first see a
        // tip whose confirm opens the same dialog with the flag false.
        if (UserStatus.INSTANCE.isLoggedIn()) {
            new HomeActivity$ShowSubscribeDialogAction(this).invoke();
            return;
        }
        TipDialog dialog = new TipDialog();
        dialog.setTexts(getString(R.string.join_membership_tips), getString(R.string.join), getString(R.string.later));
        dialog.setOnActionListener(new HomeActivity$ShowFragmentDialogListener(this));
        dialog.show(getSupportFragmentManager(), "membership");
    }

    @Override
    public native void t5(AwakenVoiceAssistEvent event);

    /**
     * Looks each view up by id once and caches it. An id that findViewById cannot resolve returns
     * null and is not cached, so it is looked up again on the next call.
     */
    public View t6(int id) {
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                _$_findViewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public native void u0(Exception exception);

    @Subscribe
    public final native void updateCouponReceiveStatus(UpdateCouponReceiveStatus event);

    @Override
    public native void v(boolean enabled);

    @Override
    public native void y0();

    @Override
    public native void y2(int value);

    @Override
    public native void z(String message);

    @Override
    public native void z0(String key, List list);

    @Override
    public native void z2(int value);

    @Override
    protected int z5() {
        return R.layout.activity_home;
    }
}
