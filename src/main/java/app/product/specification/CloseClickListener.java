/*
 * Closes the specification fragment when the attached view is clicked.
 */
package app.product.specification;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ProductSpecificationFragment fragment;

    public CloseClickListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.close();
    }
}
