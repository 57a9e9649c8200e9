/*
 * Receives the installment plans for the product and syncs the view model's stage list with them.
 * Each of the three-, six- and twelve-month plans either updates its stage's text or removes that
 * stage, then the SKU details are redrawn. The work happens in onResponseWithData, and a failure
 * only prints the stack trace.
 */
package app.product.specification;

import com.zalretra.basic.product.detail.ProductOptionVM;
import com.zalretra.basic.product.detail.model.AntStagesModel;
import product.pricing.model.InstallmentPlans;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

public class OptionDataCallback extends ResponseCallback<InstallmentPlans> {
    public final ProductOptionVM viewModel;

    public OptionDataCallback(ProductOptionVM viewModel, Reference viewRef) {
        super(viewRef);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Response<InstallmentPlans> response) {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onResponseWithData(Response<InstallmentPlans> response) {
        // The data object is used without a null check, so this path expects the response to carry
        // plans.
        InstallmentPlans plans = response.getData();
        // Each term is handled on its own. For example, plans with only a six-month entry update
        // the six-month stage and remove the three- and twelve-month stages.
        if (plans.getThreeMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getThreeMonths(), AntStagesModel.STAGE_NUM_THREE);
        } else {
            ProductOptionVM.removeStage(this.viewModel, AntStagesModel.STAGE_NUM_THREE);
        }
        if (plans.getSixMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getSixMonths(), AntStagesModel.STAGE_NUM_SIX);
        } else {
            ProductOptionVM.removeStage(this.viewModel, AntStagesModel.STAGE_NUM_SIX);
        }
        if (plans.getTwelveMonths() != null) {
            ProductOptionVM.updateStageText(this.viewModel, plans.getTwelveMonths(), AntStagesModel.STAGE_NUM_TWELVE);
        } else {
            ProductOptionVM.removeStage(this.viewModel, AntStagesModel.STAGE_NUM_TWELVE);
        }
        // The redraw runs once, after all three stages are settled, so the view never shows a
        // half-updated stage list.
        this.viewModel.getView().refreshSkuDetails();
    }
}
