/*
 * Lowers a cart row's quantity by one. The current count comes from the row's text field, or from
 * the model when that text isn't an integer. A count of 1 or less shows a toast and changes
 * nothing. Otherwise the adapter gets the old and new counts, and the field and the model's count
 * tag are set to the new value.
 */
package app.shopcart.adapter;

import cn.quatalin.veldelio.R;
import android.view.View;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.Objects;

public final class DecreaseClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final ShopCartItemViewHolder view;
    public final int position;
    public final ShopCartModel model;
    public DecreaseClickListener(ShopCartAdapter2 adapter, ShopCartItemViewHolder view, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(adapter);
        try {
            // Focus is cleared first so the field leaves editing before its text is read.
            view.quantityText.clearFocus();
            int quantity = Integer.parseInt(view.quantityText.getText().toString());
            // Keeps the count at least 1: text "3" sends (position, 3, 2, model) to the adapter,
            // while "1" stops here with a toast.
            if (quantity <= 1) {
                ToastUtil.showSysShortToast(R.string.please_cannot_less);
            } else {
                int newQuantity = quantity - 1;
                adapter.updateSkuQuantity(position, quantity, newQuantity, model);
                view.quantityText.setText(String.valueOf(newQuantity));
                model.setCountTag(newQuantity);
            }
        } catch (NumberFormatException e) {
            ALogUtil.e("ShopCartAdapter", "", e);
            // Text that fails to parse falls back to the model's stored quantity, under the same
            // lower limit.
            int quantity = model.getQuantity();
            if (quantity <= 1) {
                ToastUtil.showSysShortToast(R.string.please_cannot_less);
            } else {
                int newQuantity = quantity - 1;
                adapter.updateSkuQuantity(position, quantity, newQuantity, model);
                view.quantityText.setText(String.valueOf(newQuantity));
                model.setCountTag(newQuantity);
            }
        }
    }
}
