/*
 * Click handler that forwards a tap on any of a cart row's action views to that row's holder,
 * together with the product the row was bound to.
 */
package app.live.shop.cart;

import android.view.View;

import app.product.model.ProductDetail2;

import java.util.Objects;

public final class CartItemClickListener implements View.OnClickListener {
    public final ShopCartAdapter.CartItemHolder holder;
    public final ProductDetail2 commodity;

    @Override
    public final void onClick(View it) {
        // Throws NullPointerException here if the listener was built without a holder, before any
        // dispatch.
        Objects.requireNonNull(this.holder);
        this.holder.handleItemClick(commodity, it);
    }

    public CartItemClickListener(ShopCartAdapter.CartItemHolder holder, ProductDetail2 commodity) {
        this.holder = holder;
        this.commodity = commodity;
    }
}
