/*
 * Holds the cart fragment as the header adapter's error-view click listener; it declares no
 * methods of its own.
 */
package app.shopcart;

import app.shopcart.adapter.HeaderAdapter;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class ItemListenerRef implements HeaderAdapter.OnErrorViewClickListener {

    public final ShopCartFragment fragment;

    public ItemListenerRef(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

}
