/*
 * Handles a click on a product row's coupon control by asking the panel's view model to fetch that
 * product's available coupons, or by showing a toast when a fetch is already in progress.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.model.LiveProductVO;
import com.renvedor.common.util.ToastUtil;

public final class CouponLoadClickListener implements View.OnClickListener {
    public final ProductPanelFragment.ProductViewHolder holder;
    public final LiveProductVO product;

    public CouponLoadClickListener(ProductPanelFragment.ProductViewHolder holder, LiveProductVO product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // The loading flag stops overlapping requests; a new fetch also receives the panel's
        // couponCodes.
        if (holder.this$0.mProductPanelVM.availableCouponsLoading) {
            ToastUtil.show(holder.this$0.getResources().getString(R.string.live_coupon_loading_tip));
        } else {
            holder.this$0.mProductPanelVM.fetchProductAvailableCoupons(product.getId(), holder.this$0.couponCodes);
        }
    }
}
