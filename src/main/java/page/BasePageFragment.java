/*
 * The page is a ScrollView holding one focusable title TextView, rebuilt whenever fill runs; when
 * that view gains focus, onViewFocused receives it.
 */
package page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** A category page: its title, in a view that takes focus; onViewFocused hears of that focus. */
public class BasePageFragment extends Fragment {
    private String title;
    private Function1 onViewFocused;

    /**
     * Must run before the view is created, because fill reads both fields.
     */
    public void bind(String title, Function1 onViewFocused) {
        this.title = title;
        this.onViewFocused = onViewFocused;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView page = new ScrollView(inflater.getContext());
        fill(page);
        return page;
    }

    protected void fill(ScrollView page) {
        TextView item = new TextView(page.getContext());
        item.setText(title);
        item.setTextSize(28);
        item.setPadding(32, 32, 32, 32);
        item.setFocusable(true);
        item.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Only gaining focus is reported, and the callback receives the focused TextView,
                // not the fragment.
                onViewFocused.invoke(view);
            }
        });
        // Clearing first keeps a single child, since a ScrollView throws when given a second one.
        page.removeAllViews();
        page.addView(item);
    }
}
