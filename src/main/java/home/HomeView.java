/*
 * The view contract that HomePresenter drives; after each successful auth-info request the
 * presenter calls d0 with the full result, once the result's data is stored in UserStatus.
 */
package home;

import com.advertlib.bean.AdInfo;
import com.request.result.GetAuthInfoResult;

import java.util.List;

public interface HomeView {
    void A1();

    int G3();

    void O0();

    void R();

    void R1();

    void U();

    void W1(AdInfo adInfo);

    void d0(GetAuthInfoResult result);

    void d2(List list);

    void f1(long value, long total);

    void f3(AdInfo adInfo);

    void k3();

    void l(List list, String text, boolean flag);

    void o0();

    void v(boolean enabled);

    void y0();

    void y2(int value);

    void z0(String key, List list);

    void z2(int value);
}
