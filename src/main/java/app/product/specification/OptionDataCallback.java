package app.product.specification;

import com.zalretra.basic.product.detail.ProductOptionVM;
import product.pricing.model.InstallmentPlans;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

/**
 * Fills the 3, 6 and 12 month installment stages from the plan response.
 */
public class OptionDataCallback extends ResponseCallback<InstallmentPlans> {
    public final ProductOptionVM viewModel;

    public OptionDataCallback(ProductOptionVM viewModel, Reference viewRef) {
        super(viewRef);
        this.viewModel = viewModel;
    }

    /**
     * Nothing happens here. Plan data is handled in onResponseWithData.
     */
    @Override
    public void onResponse(Response<InstallmentPlans> response) {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onResponseWithData(Response<InstallmentPlans> response) {
        InstallmentPlans plans = response.getData();
        // Each term is updated when present and removed when absent, so only the returned terms
        // stay listed.
        if (plans.getThreeMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getThreeMonths(), 3);
        } else {
            ProductOptionVM.removeStage(this.viewModel, 3);
        }
        if (plans.getSixMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getSixMonths(), 6);
        } else {
            ProductOptionVM.removeStage(this.viewModel, 6);
        }
        if (plans.getTwelveMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getTwelveMonths(), 12);
        } else {
            ProductOptionVM.removeStage(this.viewModel, 12);
        }
        // The view is refreshed once, after all three terms are applied.
        this.viewModel.getView().refreshSkuDetails();
    }
}
