/*
 * Raises a cart row's quantity by one. It reads the current count from the row's text field and
 * falls back to the model's quantity when the text isn't an integer. The adapter gets both old and
 * new counts, then the field and the model's count tag show the new value.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.renvedor.common.util.ALogUtil;

import java.util.Objects;

public final class IncreaseClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final ShopCartItemViewHolder view;
    public final int position;
    public final ShopCartModel model;
    public IncreaseClickListener(ShopCartAdapter2 adapter, ShopCartItemViewHolder view, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(adapter);
        try {
            view.quantityText.clearFocus();
            int quantity = Integer.parseInt(view.quantityText.getText().toString());
            // For example, text "5" gives updateSkuQuantity(position, 5, 6, model), and the field
            // then shows "6".
            int newQuantity = quantity + 1;
            adapter.updateSkuQuantity(position, quantity, newQuantity, model);
            view.quantityText.setText(String.valueOf(newQuantity));
            model.setCountTag(newQuantity);
        } catch (NumberFormatException e) {
            ALogUtil.e("ShopCartAdapter", "", e);
            // Text that fails to parse uses the stored quantity instead, so a model quantity of 2
            // still becomes 3.
            int quantity = model.getQuantity();
            int newQuantity = quantity + 1;
            adapter.updateSkuQuantity(position, quantity, newQuantity, model);
            view.quantityText.setText(String.valueOf(newQuantity));
            model.setCountTag(newQuantity);
        }
    }
}
