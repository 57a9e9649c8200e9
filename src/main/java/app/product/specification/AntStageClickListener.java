/*
 * Toggles an installment stage in the list. It first unchecks every stage, then flips the tapped
 * one, so at most one stage stays checked. It then asks the fragment to redraw the stage list.
 */
package app.product.specification;

import com.zalretra.basic.product.detail.model.AntStagesModel;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class AntStageClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final ProductSpecificationFragment fragment;

    public AntStageClickListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        AntStagesModel model = (AntStagesModel) item;
        // The old state must be read before setAllChecked(false), which would otherwise reset it
        // and make a second tap re-check the stage.
        boolean checked = model.isChecked();
        // only one stage can be checked; clicking a checked stage unchecks it
        this.fragment.viewModel.setAllChecked(false);
        model.setChecked(!checked);
        this.fragment.refreshAntStageView();
    }
}
