/*
 * Reopens the shop cart dialog when the specification fragment it opened is dismissed, undoing the
 * earlier hide.
 */
package app.shopcart2;

import app.product.specification.ProductSpecificationFragment;

public final class ShopCartDismissListener implements ProductSpecificationFragment.DismissListener {

    public final ShopCartDialog dialog;

    public ShopCartDismissListener(ShopCartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        dialog.show();
    }

}
