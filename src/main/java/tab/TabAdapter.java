/*
 * Builds a focusable single-line TextView for each tab, colored from its state by TAB_COLORS, and
 * forwards clicks and focus changes to the listener with the holder's current position. It keeps
 * the RecyclerView it is attached to, so setPageFocused can update the visible rows at once, while
 * onBindViewHolder applies the same flag to rows bound later.
 */
package tab;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.bean.TabBean;

import java.util.List;

/** The tab grid's items: each shows its title and reports clicks and focus changes. */
public final class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Focused yellow, selected white, dimmed grey while a page holds focus, light grey otherwise.
    private static final ColorStateList TAB_COLORS = new ColorStateList(
            new int[][] {{android.R.attr.state_focused}, {android.R.attr.state_selected}, {android.R.attr.state_activated}, {}},
            new int[] {0xFFFFD54F, 0xFFFFFFFF, 0xFF777777, 0xFFBBBBBB});

    private final List<TabBean> tabs;
    private final OnTabListener listener;
    private RecyclerView recyclerView;
    /**
     * The last value given to setPageFocused; new and rebound rows take it.
     */
    private boolean pageFocused;

    public interface OnTabListener {
        void onTabClick(int position);

        void onTabFocusChanged(int position, boolean hasFocus);
    }

    public TabAdapter(List<TabBean> tabs, OnTabListener listener) {
        this.tabs = tabs;
        this.listener = listener;
    }

    /** While a page holds focus the tabs show dimmed (activated). */
    public void setPageFocused(boolean pageFocused) {
        this.pageFocused = pageFocused;
        // Only attached children change here, and rows off screen take the flag when they are
        // bound; before attachment recyclerView is null and the loop is skipped.
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setActivated(pageFocused);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so setPageFocused can reach the rows on screen.
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        view.setTextSize(20);
        view.setPadding(24, 16, 24, 16);
        view.setSingleLine(true);
        // The first matching state set wins: focused plus activated shows yellow, selected plus
        // activated white, activated alone grey, and the empty set catches every other state.
        view.setTextColor(TAB_COLORS);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(tabs.get(position).getTitleStr());
        // Set on every bind, because a reused view may carry an older flag.
        view.setActivated(pageFocused);
        // getAdapterPosition is read when the event fires, so it stays right after items move; it
        // is NO_POSITION (-1) while the holder is being rebound or removed.
        view.setOnClickListener(v -> listener.onTabClick(holder.getAdapterPosition()));
        // Reports both gaining and losing focus.
        view.setOnFocusChangeListener((v, hasFocus) -> listener.onTabFocusChanged(holder.getAdapterPosition(), hasFocus));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
