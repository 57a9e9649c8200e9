/*
 * Keeps the view model's quantity in step with the counter widget and redraws the price on every
 * change. For products whose type check isType20() passes and that have a selected SKU, it also
 * limits the taxed order total.
 */
package app.product.specification;

import android.view.View;

import app.data.sku.ProductDetail2;
import app.data.sku.SkuInfo;
import com.renvedor.common.view.CounterEditView;

public final class CountChangeListener implements CounterEditView.OnCountChangeListener {
    public final ProductSpecificationFragment fragment;

    public CountChangeListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCountChange(int count) {
        this.fragment.viewModel.quantity = count;
        this.fragment.refreshPriceView();
        ProductDetail2 detail = this.fragment.viewModel.productInfo;
        if (detail != null && detail.isType20()) {
            SkuInfo sku = this.fragment.viewModel.sku;
            if (sku != null) {
                // Example: sale price 100000, count 5 and tax rate 0.1 give 100000 × 5 × 1.1 =
                // 550000. That is above 500000, so the tip is shown and submit is disabled; a
                // count of 4 gives 440000 and re-enables it.
                double amount = sku.getSalePrice() * count;
                double taxFactor = this.fragment.viewModel.sku.getGeneralTaxRate() + 1.0;
                // the total including tax may not exceed 500000; otherwise show the tip and block submit
                boolean withinLimit = taxFactor * amount <= 500000.0;
                this.fragment.binding.taxLimitTip.setVisibility(withinLimit ? View.GONE : View.VISIBLE);
                this.fragment.binding.submitButton.setEnabled(withinLimit);
            }
        }
    }
}
