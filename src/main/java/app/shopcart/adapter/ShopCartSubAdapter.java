/*
 * Reuses the product grid adapter for a cart section, overriding only the view type to the
 * constant 60 for every position.
 */
package app.shopcart.adapter;

import android.content.Context;

import app.product.category.grid.ProductGridAdapter;

public class ShopCartSubAdapter extends ProductGridAdapter {

    public ShopCartSubAdapter(Context context, com.alibaba.android.vlayout.LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }
    @Override
    public int getItemViewType(int position) {
        return 60;
    }
}
