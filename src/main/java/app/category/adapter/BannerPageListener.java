/*
 * When the carousel selects a page below pageCount, it passes that banner to the header's
 * listener, which must be a MainHomeFragment, so the background can change. It then writes the
 * one-based page number into the header's index text.
 */
package app.category.adapter;

import java.util.List;

import app.home.MainHomeFragment;
import app.banner.CarouselPageListener;
import app.data.home.BannerItem;

public class BannerPageListener extends CarouselPageListener {
    public final int pageCount;
    public final List banners;
    public final HomeHeaderAdapter header;

    public BannerPageListener(HomeHeaderAdapter header, int pageCount, List banners) {
        this.header = header;
        this.pageCount = pageCount;
        this.banners = banners;
    }

    @Override
    public void onPageSelect(int position) {
        if (position < this.pageCount) {
            HomeHeaderAdapter.HeaderListener listener = this.header.listener;
            BannerItem banner = (BannerItem) this.banners.get(position);
            ((MainHomeFragment) listener).changeBannerBackground(banner);
            // Example: position 0 shows "1" and position 2 shows "3".
            this.header.holder.binding.bannerIndexText.setText(String.valueOf(position + 1));
        }

    }
}
