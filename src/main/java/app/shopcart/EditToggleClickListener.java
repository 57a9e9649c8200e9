/*
 * Toggles the cart fragment between browsing and edit mode. Entering edit mode changes the title
 * bar's right text, hides the header and submit button, and shows the delete button; leaving edit
 * mode reverses this. The flag is flipped after the views are set, and then the fragment's edit
 * state, the select-all box and the view model's editMode follow it.
 */
package app.shopcart;

import cn.quatalin.veldelio.R;
import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class EditToggleClickListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public EditToggleClickListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!fragment.editing) {
            fragment.mBinding.titleBar.setRightText(R.string.app_shopcart_manager_finish);
            fragment.mBinding.headerLayout.setVisibility(View.INVISIBLE);
            fragment.mBinding.submitButton.setVisibility(View.GONE);
            fragment.mBinding.deleteButton.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.titleBar.setRightText(R.string.app_shopcart_manager);
            fragment.mBinding.headerLayout.setVisibility(View.VISIBLE);
            fragment.mBinding.submitButton.setVisibility(View.VISIBLE);
            fragment.mBinding.deleteButton.setVisibility(View.GONE);
        }
        fragment.editing = !fragment.editing;
        fragment.syncEditState();
        fragment.updateSelectAll();
        fragment.vm.editMode = fragment.editing;
        // Discounts are recomputed only when leaving edit mode.
        if (!fragment.vm.editMode) {
            fragment.vm.applyPromotionDiscounts();
        }
    }

}
