package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class RefreshListener implements c.r.a.a.f.b_2 {

    public final ShopCartFragment fragment;

    public RefreshListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void J(c.r.a.a.b.i_2 refreshLayout) {
        // A refresh reloads recommendations using the fragment's current page index and size.
        fragment.vm.loadRecommendations(fragment.pageIndex, fragment.pageSize);
    }

}
