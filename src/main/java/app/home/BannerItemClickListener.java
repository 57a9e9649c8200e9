/*
 * Sends a tapped banner to BannerUtil.handleBannerClick, using the banner's WAP jump URL and the
 * fragment's activity.
 */
package app.home;

import app.data.home.BannerItem;

import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

import java.util.Objects;

public final class BannerItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final CategoryFragment fragment;

    public BannerItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object data, int position) {
        // The adapter data must be a BannerItem; any other type throws ClassCastException.
        BannerItem bannerItem = (BannerItem) data;
        Objects.requireNonNull(fragment);
        String url = bannerItem.getJumpUrlWap();
        BannerUtil.handleBannerClick(fragment.getActivity(), url);
    }
}
