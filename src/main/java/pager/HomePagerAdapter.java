/*
 * Creates every page up front in the constructor, one per tab, binding each to its tab's title and
 * the shared focus callback; createFragment hands back those same instances instead of new ones,
 * so the page count always equals the tab count.
 */
package pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.module.bean.TabBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

import live.LiveFragment;

import page.BasePageFragment;

/** One page a tab: page 0 is the live page, the others a BasePageFragment each. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    private final BasePageFragment[] pages;

    public HomePagerAdapter(FragmentActivity activity, List<TabBean> tabs, LiveFragment liveFragment, Function1 onViewFocused) {
        super(activity);
        pages = new BasePageFragment[tabs.size()];
        for (int i = 0; i < pages.length; i++) {
            // Position 0 is always the given LiveFragment, so the first tab must be the live tab;
            // an empty tab list makes no pages.
            pages[i] = i == 0 ? liveFragment : new BasePageFragment();
            pages[i].bind(tabs.get(i).getTitleStr(), onViewFocused);
        }
    }

    public BasePageFragment getPage(int position) {
        return pages[position];
    }

    public boolean isPageFocusable(int position) {
        View view = pages[position].getView();
        // False when the page has no view yet or its view has nothing focusable; check this before
        // calling focusPage, which needs a view.
        return view != null && view.hasFocusable();
    }

    public void focusPage(int position) {
        // Throws NullPointerException when the page's view has not been created.
        pages[position].getView().requestFocus();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter receives the stored instance for each position, never a new one.
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }
}
