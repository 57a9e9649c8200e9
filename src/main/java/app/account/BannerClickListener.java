/*
 * Handles a tap on a user-centre banner: it takes the BannerItem at the tapped position, opens
 * that item's WAP jump URL from the fragment's activity through BannerUtil, and then records a
 * trace event carrying the same URL.
 */
package app.account;

import app.data.home.BannerItem;

import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.List;

/**
 * 用户中心 Banner 点击监听
 */
public final class BannerClickListener implements com.bigkoo.convenientbanner.listener.OnItemClickListener {

  public final UserCenterFragment fragment;

  /**
   * This is a raw list, and every entry must be a BannerItem or the cast in onItemClick fails.
   */
  public final List items;

  public BannerClickListener(UserCenterFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override public void onItemClick(int position) {
    BannerItem item = (BannerItem) items.get(position);
    BannerUtil.handleBannerClick(fragment.getActivity(), item.getJumpUrlWap());
    TraceUtilV2.addTrace("user_center_banner_swiper",
        new MapBuilder().put("url", item.getJumpUrlWap())
            .build());
  }
}
