package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class LoadMoreListener implements c.r.a.a.f.c_2 {

    public final ShopCartFragment fragment;

    public LoadMoreListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void k0(c.r.a.a.b.i_2 refreshLayout) {
        // Paging is handed to the fragment's loadMore.
        fragment.loadMore();
    }

}
