/*
 * Click handler created for each bound grid cell, holding the product and position captured at
 * bind time. It reads the adapter's itemClickListener only when clicked, so a listener set after
 * binding is still used. A click does nothing while that listener is null.
 */
package app.product.category.grid;

import android.view.View;

import app.data.home.ProductInfo;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class GridItemClickListener implements View.OnClickListener {
    public final ProductInfo product;
    public final int position;
    public final ProductGridAdapter adapter;

    @Override
    public final void onClick(View v) {
        BaseRecyclerAdapter.OnItemClickListener<ProductInfo> listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(product, position);
        }
    }

    public GridItemClickListener(ProductGridAdapter adapter, ProductInfo product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }
}
