/*
 * Turns a side-panel menu index into an action; onCreate gives this function to SidePanel. Every
 * handled index except 5 first records a TrackHelper entrance code. Most indexes then open an
 * activity through Navigator: search, the user center with different extras, or the filter screen.
 * Index 3 refreshes the live category instead, and index 5 requests storage permissions.
 */
package com.main.ui.activity;

import com.mine.ui.activity.UserCenterActivity;
import com.vod.ui.activity.FilterActivity;
import com.vod.ui.activity.VodSearchActivity;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lc.b_2;

import user.UserStatus;

import util.Navigator;
import util.TrackHelper;

final class HomeActivity$MenuActionHandler extends Lambda implements Function1 {
    final HomeActivity activity;

    /**
     * Static bridge used by the subscription lambda below; it invokes the given function with each
     * emitted value.
     */
    private static final void callFunction(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    /**
     * Indexes outside 0 to 6 fall to default and do nothing.
     */
    public final void handleMenuItem(int index) {
        switch (index) {
            case 0:
                {
                    TrackHelper tracker = TrackHelper.INSTANCE;
                    tracker.setEntrance(6);
                    // The search entry reports two tracking events after setting entrance 6.
                    tracker.reportSearch();
                    tracker.reportSearchEntry();
                    Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), VodSearchActivity.class, null, HomeActivity$MenuActionHandler$SearchExtras.INSTANCE, 2, null);
                    break;
                }
            case 1:
                TrackHelper.INSTANCE.setEntrance(1);
                Navigator.INSTANCE.startActivity(activity.getActivityContext(), UserCenterActivity.class);
                break;
            case 2:
                {
                    TrackHelper.INSTANCE.setEntrance(4);
                    UserStatus userStatus = UserStatus.INSTANCE;
                    // Two UserStatus checks pick the extras. Logged in and VIP gives
                    // LoggedInVipExtras, logged in only gives LoggedInExtras, VIP without login
                    // gives GuestVipExtras, and neither gives GuestExtras.
                    if (userStatus.isLoggedIn()) {
                        if (userStatus.isVip()) {
                            Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuActionHandler$LoggedInVipExtras.INSTANCE, 2, null);
                            break;
                        }
                        Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuActionHandler$LoggedInExtras.INSTANCE, 2, null);
                        break;
                    }
                    if (userStatus.isVip()) {
                        Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuActionHandler$GuestVipExtras.INSTANCE, 2, null);
                        break;
                    }
                    Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuActionHandler$GuestExtras.INSTANCE, 2, null);
                    break;
                }
            case 3:
                TrackHelper.INSTANCE.setEntrance(5);
                HomeActivity.reloadContentInternal(activity);
                break;
            case 4:
                TrackHelper.INSTANCE.setEntrance(0);
                Navigator.startActivity$default(Navigator.INSTANCE, activity.getActivityContext(), UserCenterActivity.class, null, HomeActivity$MenuActionHandler$AccountExtras.INSTANCE, 2, null);
                break;
            case 5:
                {
                    // The two permission names go to n on a b_2 built from the activity.
                    Observable observable = new b_2(activity)
                            .n("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    Function1 resultAction = new HomeActivity$MenuActionHandler$PermissionResultAction(activity);
                    // Each item the Observable emits is passed to PermissionResultAction through
                    // callFunction.
                    observable.subscribe(o -> callFunction(resultAction, o));
                    break;
                }
            case 6:
                {
                    TrackHelper tracker = TrackHelper.INSTANCE;
                    tracker.setEntrance(8);
                    tracker.reportFilter();
                    tracker.reportFilterEntry();
                    Navigator.INSTANCE.startActivity(activity.getActivityContext(), FilterActivity.class);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number, and its int value selects the entry; for example, 3 sets
        // entrance 5 and refreshes the live fragment's category.
        handleMenuItem(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    HomeActivity$MenuActionHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
