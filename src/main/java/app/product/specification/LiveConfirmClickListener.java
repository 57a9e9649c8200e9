/*
 * On confirm from the live-session entry, after the login check passes, submits a quick order
 * through the view model with a null argument. It then records a "livegoodsconfirm" trace when a
 * liveId and a selected SKU are both present.
 */
package app.product.specification;

import android.view.View;

import app.router.AppRouter;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class LiveConfirmClickListener implements View.OnClickListener {
    public final ProductSpecificationFragment fragment;

    public LiveConfirmClickListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppRouter.checkLogin()) {
            this.fragment.viewModel.submitQuickOrder(null);
            ProductOptionVM viewModel = this.fragment.viewModel;
            // The view model is read again after submitQuickOrder, so the trace logs the sku and
            // quantity as they stand after the submit call.
            if (viewModel.liveId != null && viewModel.sku != null) {
                TraceUtilV2.addTrace("livegoodsconfirm",
                        new MapBuilder().put("liveId", viewModel.liveId).put("skuId", viewModel.sku.getId())
                        .put("num", Integer.valueOf(viewModel.quantity)).build());
            }
        }
    }
}
