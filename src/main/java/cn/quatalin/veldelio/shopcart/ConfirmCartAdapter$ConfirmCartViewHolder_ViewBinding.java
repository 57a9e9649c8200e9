/*
 * Binds the five views of a confirm-cart row to the view holder's fields; no clicks are wired, so
 * unbind only clears the fields.
 */
package cn.quatalin.veldelio.shopcart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class ConfirmCartAdapter$ConfirmCartViewHolder_ViewBinding implements Unbinder {
    private ConfirmCartAdapter.ConfirmCartViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or the view has a different type, and
     * the message names the field.
     */
    @UiThread
    public ConfirmCartAdapter$ConfirmCartViewHolder_ViewBinding(ConfirmCartAdapter.ConfirmCartViewHolder target,
            View source) {
        this.target = target;

        target.mProductImageView = Utils.findRequiredViewAsType(source, R.id.product_image_view, "field 'mProductImageView'", ImageView.class);
        target.mProductNameView = Utils.findRequiredViewAsType(source, R.id.product_name_view, "field 'mProductNameView'", TextView.class);
        target.mProductAttributesView = Utils.findRequiredViewAsType(source, R.id.product_attributes_view, "field 'mProductAttributesView'", TextView.class);
        target.mProductPriceView = Utils.findRequiredViewAsType(source, R.id.product_price_view, "field 'mProductPriceView'", TextView.class);
        target.mProductNumberView = Utils.findRequiredViewAsType(source, R.id.product_number_view, "field 'mProductNumberView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmCartAdapter.ConfirmCartViewHolder target = this.target;
        // A second unbind throws; clearing target first marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are null, so they must not be used again.
        target.mProductImageView = null;
        target.mProductNameView = null;
        target.mProductAttributesView = null;
        target.mProductPriceView = null;
        target.mProductNumberView = null;
    }
}
