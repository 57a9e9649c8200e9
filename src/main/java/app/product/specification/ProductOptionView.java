/*
 * View contract the product option view model drives to redraw SKU details, toggle the submit
 * button and show the add-to-cart success state.
 */
package app.product.specification;

import android.content.Context;

import com.renvedor.common.base.app.AppBaseView;

public interface ProductOptionView extends AppBaseView {
    Context getContext();

    void refreshSkuDetails();

    void setSubmitEnabled(boolean enabled);

    void showAddCartSuccess();
}
