/*
 * Opens the product detail page for a tapped row of the invalid-items adapter, passing only the
 * model's product id.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import app.router.AppRouter;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final int position;
    public final ShopCartModel model;
    public ProductDetailClickListener(ShopCartAdapter adapter, int position, ShopCartModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }
 
    @Override
    public final void onClick(View v) {
            // The action listener only gates the navigation; the page itself is opened through
            // AppRouter.
            if (adapter.actionListener != null) {
                ShopCartFragment listener = (ShopCartFragment) adapter.actionListener;
                AppRouter.openProductDetail(model.getProductId(), null, null);
            }
    }
}
