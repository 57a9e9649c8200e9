/*
 * On click, posts the row's product as the master product through the panel's view model.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.model.LiveProductVO;

public final class PostProductClickListener implements View.OnClickListener {
    public final ProductPanelFragment.ProductViewHolder holder;
    public final LiveProductVO product;

    public PostProductClickListener(ProductPanelFragment.ProductViewHolder holder, LiveProductVO product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // Passes a one-based index: adapter position 2 becomes 3.
        holder.this$0.mProductPanelVM.postMasterProduct(product, holder.getAdapterPosition() + 1);
    }
}
