package app.shopcart.adapter;

import android.content.Context;

import app.product.category.grid.ProductGridAdapter;

/**
 * Product grid shown in the cart. It uses fixed view type 60, different from 20 and 50.
 */
public class ShopCartSubAdapter extends ProductGridAdapter {

    public ShopCartSubAdapter(Context context, c.b.a.b.b_2 layoutHelper) {
        super(context, layoutHelper);
    }
    @Override
    public int getItemViewType(int position) {
        return 60;
    }
}
