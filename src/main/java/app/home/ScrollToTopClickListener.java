/*
 * Smoothly scrolls the category fragment's product list back to position 0 when the attached view
 * is clicked.
 */
package app.home;

import android.view.View;

import com.renvedor.common.util.RecyclerUtils;

public final class ScrollToTopClickListener implements View.OnClickListener{

    public final CategoryFragment fragment;

    public ScrollToTopClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RecyclerUtils.smoothScrollToPosition(fragment.recyclerView, 0);
    }
}
