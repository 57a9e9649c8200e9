/*
 * Tapping asks the fragment to load the row's product detail, passing along the row position,
 * model and owning adapter.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

public final class SpecClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final int position;
    public final ShopCartModel model;
    public SpecClickListener(ShopCartAdapter2 adapter, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
        // Without an action listener the click is ignored; with one, it must be a ShopCartFragment
        // for the cast to succeed.
        if (adapter.actionListener != null) {
            ShopCartFragment listener = (ShopCartFragment) adapter.actionListener;
            listener.loadProductDetail(position, model, adapter);
        }
    }
}
