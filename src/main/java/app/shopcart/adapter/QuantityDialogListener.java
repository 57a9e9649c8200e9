/*
 * Receives the count chosen in the quantity dialog and passes it, with the model's current
 * quantity, to updateSkuQuantity for the stored row position.
 */
package app.shopcart.adapter;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import app.cart.quantity.QuantityDialog;

public class QuantityDialogListener implements QuantityDialog.QuantityChangeListener {

    public final ShopCartAdapter2 adapter;
    public final ShopCartModel model;
    public final int position;

    public QuantityDialogListener(ShopCartAdapter2 adapter, ShopCartModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onQuantityChanged(int quantity) {
        // The old value comes from the model, not the text field: model 2 and dialog 5 give
        // (position, 2, 5, model).
        int oldQuantity = model.getQuantity();
        adapter.updateSkuQuantity(position, oldQuantity, quantity, model);
    }
}
