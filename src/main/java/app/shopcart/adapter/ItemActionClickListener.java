/*
 * Delete-click handler for a row of the main cart adapter; it forwards the adapter, position and
 * model to the fragment's deleteItem.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final int position;
    public final ShopCartModel model;
    public ItemActionClickListener(ShopCartAdapter2 adapter, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
        // Nothing happens until an action listener is set, and that listener must be a
        // ShopCartFragment for the cast to succeed.
        if (adapter.actionListener != null) {
            ((ShopCartFragment) adapter.actionListener).deleteItem(adapter, position, model);
        }
    }
}
