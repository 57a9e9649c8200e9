/*
 * Forwards a click on one banner view to the pager adapter's item click listener, with that banner
 * and its position.
 */
package app.home;

import android.view.View;

import app.data.home.BannerItem;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener  {

    public final CategoryFragment.BannerPagerAdapter holder;
    public final BannerItem item;
    public final int position;

    public ItemClickListener(CategoryFragment.BannerPagerAdapter holder, BannerItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        // Reads the listener at click time, so one set later still applies; with none set, the
        // click is dropped.
        BaseRecyclerAdapter.OnItemClickListener listener = holder.itemClickListener;
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }
}
