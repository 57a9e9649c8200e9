/*
 * Opens a quantity dialog prefilled with the model's current quantity. A QuantityDialogListener
 * attached after show passes the chosen count to the adapter for this row.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import app.cart.quantity.QuantityDialog;

import java.util.Objects;

public final class EditQuantityClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final ShopCartModel model;
    public final int position;
    public EditQuantityClickListener(ShopCartAdapter2 adapter, ShopCartModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }
 
    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(adapter);
        QuantityDialog dialog = new QuantityDialog(adapter.context);
        int quantity = model.getQuantity();
        dialog.binding.quantityEdit.setText(String.valueOf(quantity));
        dialog.show();
        // The listener holds the adapter, model and position captured at click time, so the update
        // targets this row.
        dialog.setOnDialogClickListener(new QuantityDialogListener(adapter, model, position));
    }
}
