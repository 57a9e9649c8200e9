/*
 * Implements the refresh layout's OnRefreshListener by calling the fragment's loadCart, ignoring
 * the RefreshLayout argument; CartLoadCallback ends the refresh indicator.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class LoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final ShopCartFragment fragment;

    public LoadMoreListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pulling down reloads the cart.
        fragment.loadCart();
    }

}
