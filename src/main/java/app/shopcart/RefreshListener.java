/*
 * Implements the refresh layout's OnLoadMoreListener by calling the view model's
 * loadRecommendations with the fragment's location and page fields, read at the moment each load
 * fires.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final ShopCartFragment fragment;

    public RefreshListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Loading more asks for the next page of recommendations.
        fragment.vm.loadRecommendations(fragment.location, fragment.page);
    }

}
