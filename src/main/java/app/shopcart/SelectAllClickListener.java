/*
 * Select-all checkbox handler: it applies the box's checked state to the items, refreshes the
 * select-all state and the totals, and then recomputes promotion discounts from the new selection.
 */
package app.shopcart;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class SelectAllClickListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public SelectAllClickListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectAll(fragment.mBinding.selectAllBox.isChecked());
        fragment.updateSelectAll();
        fragment.updateTotals();
        fragment.vm.applyPromotionDiscounts();
    }

}
