package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

/**
 * Keeps a reference to the cart fragment and declares no methods of its own.
 */
public final class ShopCartFragmentRef implements c.l.a.a.c.n_2.c_2 {

    public final ShopCartFragment fragment;

    public ShopCartFragmentRef(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

}
