/*
 * On click, copies a fresh product's fields into a new LiveProductVO and hands it to the panel's
 * view model to post as the master product.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.model.LiveFreshProductVO;
import com.zalretra.live.anchor.model.LiveProductVO;

public final class FreshProductClickListener implements View.OnClickListener {
    public final ProductPanelFragment.FreshProductViewHolder holder;
    public final LiveFreshProductVO product;

    public FreshProductClickListener(ProductPanelFragment.FreshProductViewHolder holder, LiveFreshProductVO product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // Converts the fresh product into a live product and posts it as the master product
        LiveProductVO vo = new LiveProductVO();
        // Concatenating with an empty string yields the id's String form, so 42 becomes "42".
        vo.setId("" + product.getId());
        // The buying price is taken from the market price, so the posted product's two prices are
        // equal.
        vo.setBuyingPrice(product.getMarketPrice());
        vo.setProductName(product.getProductName());
        vo.setCoverUrl(product.getCoverUrl());
        vo.setMarketPrice(product.getMarketPrice());
        vo.setType(30);
        vo.setStatus(product.getStatus());
        vo.setRemainInventory(product.getRemainInventory());
        // Adapter positions start at zero, so adding one gives a one-based index: row 0 posts as
        // 1. A detached holder returns NO_POSITION (-1), which becomes 0.
        holder.this$0.mProductPanelVM.postMasterProduct(vo, holder.getAdapterPosition() + 1);
    }
}
