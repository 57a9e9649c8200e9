/*
 * Handles a tap on a carousel banner. It looks up the banner at the tapped position and opens its
 * wap jump URL through the banner utility, using the owning adapter's context. It then records a
 * homebanner trace with that link, the index and the banner title.
 */
package app.category.adapter;

import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import app.data.home.BannerItem;

import java.util.List;

public final class BannerClickListener implements com.bigkoo.convenientbanner.listener.OnItemClickListener {
    public final HomeHeaderAdapter owner;
    /**
     * This is a raw list, and each element is cast to BannerItem on click, so the tapped position
     * must lie within its bounds.
     */
    public final List banners;

    @Override
    public final void onItemClick(int position) {
        BannerItem banner = (BannerItem) this.banners.get(position);
        BannerUtil.handleBannerClick(this.owner.context, banner.getJumpUrlWap());
        TraceUtilV2.addTrace("homebanner", new MapBuilder().put("link", banner.getJumpUrlWap())
                .put("index", position)
                .put("name", banner.getTitle())
                .build());
    }

    public BannerClickListener(HomeHeaderAdapter owner, List banners) {
        this.owner = owner;
        this.banners = banners;
    }
}
