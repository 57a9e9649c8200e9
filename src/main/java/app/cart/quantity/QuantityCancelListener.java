/*
 * Closes the quantity dialog without reporting any value, so the quantity already shown stays as
 * it was; the keyboard is hidden by the dialog's own dismiss.
 */
package app.cart.quantity;

import android.view.View;

import app.shopcart.adapter.QuantityDialogListener;

public final class QuantityCancelListener implements View.OnClickListener {
    public final QuantityDialog dialog;

    public QuantityCancelListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.dialogClickListener != null) {
            QuantityDialogListener quantityListener = (QuantityDialogListener) dialog.dialogClickListener;
        }
        dialog.dismiss();
    }
}
