/*
 * Slides the header's scroll indicator as the icon pager scrolls. Each dx is added to the offset
 * kept on the header adapter, and the indicator's left padding is set to that offset's share of
 * the pager's total width.
 */
package app.category.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final int pageWidth;
    public final HomeHeaderAdapter host;
    public final IconPageAdapter pager;

    public HeaderScrollListener(HomeHeaderAdapter host, IconPageAdapter pager, int pageWidth) {
        this.host = host;
        this.pager = pager;
        this.pageWidth = pageWidth;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int totalWidth = this.pager.pageCount * this.pageWidth;
        HomeHeaderAdapter adapter = this.host;
        adapter.scrollOffset += dx;
        float progress = (float) adapter.scrollOffset / (float) totalWidth;
        // move the indicator in proportion to the scrolled distance
        FrameLayout indicator = adapter.holder.binding.scrollIndicator;
        // Example: 3 pages of 300 px give 900, so an offset of 450 is 0.5 and a 60 px indicator
        // gets 30 px of left padding.
        indicator.setPadding((int) (progress * (float) indicator.getWidth()), 0, 0, 0);
    }
}
