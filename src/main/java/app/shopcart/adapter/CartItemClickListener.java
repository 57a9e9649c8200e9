/*
 * Click handler for the delete button on a row of the invalid-items adapter; it forwards the
 * adapter, row position and model to the fragment's deleteItem.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

public final class CartItemClickListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final int position;
    public final ShopCartModel model;
    public CartItemClickListener(ShopCartAdapter adapter, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
        // With no listener set the click does nothing; a set listener is cast to ShopCartFragment,
        // so any other implementation throws ClassCastException.
        if (adapter.actionListener != null) {
            ((ShopCartFragment) adapter.actionListener).deleteItem(adapter, position, model);
        }
    }
}
