/*
 * Copies a cart row's checkbox state into its model when tapped. It then asks the fragment to
 * update the select-all state and the view model to reapply promotion discounts. The whole list is
 * redrawn only when the adapter holds discount data.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import java.util.Objects;

public final class CheckboxClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final ShopCartItemViewHolder view;
    public final ShopCartModel model;
    public final int position;
    public CheckboxClickListener(ShopCartAdapter2 adapter, ShopCartItemViewHolder view, ShopCartModel model, int position) {
        this.adapter = adapter;
        this.view = view;
        this.model = model;
        this.position = position;
    }
 
    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(adapter);
        // CompoundButton toggles before calling its click listener, so isChecked here is the new
        // state the model takes.
        model.setSelected(view.selectCheckBox.isChecked());
        if (adapter.actionListener != null) {
            ShopCartFragment listener = (ShopCartFragment) adapter.actionListener;
            listener.updateSelectAll();
            listener.vm.applyPromotionDiscounts();
            if (adapter.discounts != null) {
              adapter.notifyDataSetChanged();
            }
        }
    }
}
