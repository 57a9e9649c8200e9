package app.shopcart;

import app.product.specification.ProductSpecificationFragment;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

/**
 * Keeps a reference to the cart fragment, which reloads the cart after a line's SKU changed.
 */
public final class ShopCartFragmentRef implements ProductSpecificationFragment.OnCartModifyListener {

    public final ShopCartFragment fragment;

    public ShopCartFragmentRef(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCartModified() {
        fragment.loadCart();
    }

}
