package app.search.ui;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;

import app.data.home.BannerItem;
import app.router.RouteHelper;

public final class JumpUrlItemClickListener
        implements BaseDelegateAdapter.OnItemClickListener {
    /**
     * Stateless, so one shared instance is reused for every click.
     */
    public static final JumpUrlItemClickListener INSTANCE = new JumpUrlItemClickListener();

    @Override
    public final void onItemClick(Object item, int position) {
        // item must be a BannerItem; any other item type throws ClassCastException here.
        BannerItem bannerItem = (BannerItem) item;
        RouteHelper.navigate(bannerItem.getJumpUrlWap());
    }
}
