package app.product.specification;

import android.view.View;

/**
 * Dismiss handler. It only calls the fragment's close().
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ProductSpecificationFragment fragment;

    public DismissClickListener(ProductSpecificationFragment productSpecificationDialog) {
        this.fragment = productSpecificationDialog;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.close();
    }
}
