/*
 * Binds the eight views of an on-sale cart row to the fields of ShopCartViewHolder. The
 * constructor looks each view up by id and stores it in the holder. unbind() later sets all eight
 * fields back to null. It may run only once per binding.
 */
package cn.quatalin.veldelio.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class ShopCartAdapter$ShopCartViewHolder_ViewBinding implements Unbinder {
  private ShopCartAdapter.ShopCartViewHolder target;

  @UiThread
  public ShopCartAdapter$ShopCartViewHolder_ViewBinding(ShopCartAdapter.ShopCartViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts to the declared type and throws if the id is missing from the inflated
    // layout.
    target.mCartImage = Utils.findRequiredViewAsType(source, R.id.cart_image, "field 'mCartImage'", ImageView.class);
    target.mCartProductName = Utils.findRequiredViewAsType(source, R.id.cart_product_name, "field 'mCartProductName'", TextView.class);
    target.mPropertiesView = Utils.findRequiredViewAsType(source, R.id.properties_view, "field 'mPropertiesView'", TextView.class);
    target.mDiscountPriceView = Utils.findRequiredViewAsType(source, R.id.discount_price_view, "field 'mDiscountPriceView'", TextView.class);
    target.mDealPriceView = Utils.findRequiredViewAsType(source, R.id.deal_price_view, "field 'mDealPriceView'", TextView.class);
    target.mQuantityView = Utils.findRequiredViewAsType(source, R.id.quantity_view, "field 'mQuantityView'", TextView.class);
    // The delete field is found through the id tv_usb_delete, not through an id that matches its
    // field name.
    target.mCartDelete = Utils.findRequiredViewAsType(source, R.id.tv_usb_delete, "field 'mCartDelete'", TextView.class);
    // The check box must be an AppCompatCheckBox in the layout, or the cast check fails.
    target.mItemCheckBox = Utils.findRequiredViewAsType(source, R.id.item_check_box, "field 'mItemCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartAdapter.ShopCartViewHolder target = this.target;
    // This guard makes a repeated unbind() throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.mCartImage = null;
    target.mCartProductName = null;
    target.mPropertiesView = null;
    target.mDiscountPriceView = null;
    target.mDealPriceView = null;
    target.mQuantityView = null;
    target.mCartDelete = null;
    target.mItemCheckBox = null;
  }
}
