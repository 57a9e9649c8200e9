/*
 * Binds the four views of an unavailable-item cart row to the fields of InvalidShopCartViewHolder,
 * and clears them again on unbind.
 */
package cn.quatalin.veldelio.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class InvalidShopCartAdapter$InvalidShopCartViewHolder_ViewBinding implements Unbinder {
  private InvalidShopCartAdapter.InvalidShopCartViewHolder target;

  @UiThread
  public InvalidShopCartAdapter$InvalidShopCartViewHolder_ViewBinding(
      InvalidShopCartAdapter.InvalidShopCartViewHolder target, View source) {
    // The holder is kept so that unbind() can null the same fields later.
    this.target = target;

    // Each lookup searches the row by id and casts the result to the given type. If the view is
    // absent, ButterKnife throws, and the quoted field name appears in its message.
    target.mCartImage = Utils.findRequiredViewAsType(source, R.id.cart_image, "field 'mCartImage'", ImageView.class);
    target.mCartProductName = Utils.findRequiredViewAsType(source, R.id.cart_product_name, "field 'mCartProductName'", TextView.class);
    target.mPropertiesView = Utils.findRequiredViewAsType(source, R.id.properties_view, "field 'mPropertiesView'", TextView.class);
    target.mInvalidDelete = Utils.findRequiredViewAsType(source, R.id.invalid_delete, "field 'mInvalidDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidShopCartAdapter.InvalidShopCartViewHolder target = this.target;
    // A second call to unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartImage = null;
    target.mCartProductName = null;
    target.mPropertiesView = null;
    target.mInvalidDelete = null;
  }
}
