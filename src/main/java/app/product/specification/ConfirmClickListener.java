/*
 * On confirm, after the login check passes, submits a quick order through the view model with a
 * null argument. It then records a "livegoodsconfirm" trace when the product is opened from a live
 * session and a SKU is selected.
 */
package app.product.specification;

import android.view.View;

import app.router.AppRouter;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProductSpecificationFragment fragment;

    public ConfirmClickListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppRouter.checkLogin()) {
            this.fragment.viewModel.submitQuickOrder(null);
            ProductOptionVM viewModel = this.fragment.viewModel;
            // The trace needs both a liveId and a selected sku, since it logs the sku id and
            // current quantity; a null in either skips it.
            if (viewModel.liveId != null && viewModel.sku != null) {
                TraceUtilV2.addTrace("livegoodsconfirm",
                        new MapBuilder().put("liveId", viewModel.liveId).put("skuId", viewModel.sku.getId())
                        .put("num", Integer.valueOf(viewModel.quantity)).build());
            }
        }
    }
}
