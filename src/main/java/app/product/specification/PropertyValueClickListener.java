/*
 * Handles a tap on one value of one SKU property. Tapping a checked value clears that property and
 * re-enables every other property's values. Tapping an unchecked value records it in
 * selectedValues and searches the SKU list for one whose property-value ids contain every selected
 * value. The tapped value becomes the only checked one in its adapter, and the fragment then
 * recomputes which values stay enabled and redraws the selected SKU.
 */
package app.product.specification;

import android.text.TextUtils;

import app.data.sku.SkuInfo;
import app.data.sku.SkuProperty;
import product.sku.adapter.SkuTagAdapter;
import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.view.glide.RoundedCornersTransformation;

public final class PropertyValueClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final ProductSpecificationFragment fragment;
    public final SkuTagAdapter adapter;
    /**
     * Slot of this listener's property in selectedValues and skuTagAdapters.
     */
    public final int propertyIndex;

    public PropertyValueClickListener(ProductSpecificationFragment specificationFragment, SkuTagAdapter skuTagAdapter, int propertyIndex) {
        this.fragment = specificationFragment;
        this.adapter = skuTagAdapter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        SkuProperty property = (SkuProperty) item;
        if (property.isChecked()) {
            // deselect: clear the sku and re-enable the values of all other properties
            property.setChecked(false);
            this.fragment.viewModel.sku = null;
            this.adapter.notifyItemChanged(position);
            this.fragment.viewModel.selectedValues[this.propertyIndex] = null;
            // The deselected property's own adapter is skipped here; only its tapped item was
            // redrawn above.
            for (int index = 0; index < this.fragment.skuTagAdapters.length; index++) {
                if (index != this.propertyIndex) {
                    for (SkuProperty other : this.fragment.skuTagAdapters[index].getData()) {
                        other.setEnable(true);
                    }
                    this.fragment.skuTagAdapters[index].notifyDataSetChanged();
                }
            }
            this.fragment.refreshSelectedSku();
            return;
        }
        // A value with an image URL replaces the product image with that picture, using rounded
        // corners.
        if (!TextUtils.isEmpty(property.getPropertyUrl())) {
            ImageLoader.INSTANCE.load(this.fragment.getContext(), property.getPropertyUrl(),
                    new RoundedCornersTransformation(this.fragment.getContext(),
                    this.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_6), 0),
                    this.fragment.binding.productImage);
        }
        ProductOptionVM viewModel = this.fragment.viewModel;
        viewModel.selectedValues[this.propertyIndex] = property;
        // find the sku that contains every selected property value
        SkuInfo matchedSku = null;
        // A match needs every slot non-null, so while any property is still unselected, matchedSku
        // stays null and the view model's sku is cleared. The first SKU in list order that matches
        // is taken.
        for (SkuInfo sku : viewModel.productInfo.getSkuList()) {
            boolean matches = true;
            for (SkuProperty selected : viewModel.selectedValues) {
                matches &= selected != null && sku.getPropertyValueIds().contains(selected.getPropertyValueId());
            }
            if (matches) {
                matchedSku = sku;
                break;
            }
        }
        this.fragment.viewModel.sku = matchedSku;
        // Finds the value checked before this tap, if any, so only that row and the tapped row are
        // redrawn rather than the whole list.
        int previousPosition = -1;
        int index = 0;
        for (SkuProperty other : this.adapter.getData()) {
            if (other.isChecked()) {
                other.setChecked(false);
                previousPosition = index;
                break;
            }
            index++;
        }
        property.setChecked(true);
        if (previousPosition > -1) {
            this.adapter.notifyItemChanged(previousPosition);
        }
        this.adapter.notifyItemChanged(position);
        // Enable states are recomputed only after the new value is checked and the sku is set.
        this.fragment.updatePropertyEnableState(this.propertyIndex);
        this.fragment.refreshSelectedSku();
    }
}
