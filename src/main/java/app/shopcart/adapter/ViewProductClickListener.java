/*
 * Opens the product detail page for a tapped row of the main cart adapter. The navigation uses
 * only the model's product id.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import app.router.AppRouter;

public final class ViewProductClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public final int position;
    public final ShopCartModel model;
    public ViewProductClickListener(ShopCartAdapter2 adapter, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
            // No navigation happens until the adapter has an action listener.
            if (adapter.actionListener != null) {
                ShopCartFragment listener = (ShopCartFragment) adapter.actionListener;
                AppRouter.openProductDetail(model.getProductId(), null, null);
            }
        
    }
}
