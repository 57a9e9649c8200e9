/*
 * Holds typed references to nine views of the product list item layout. Two of them are
 * ImageViews, and the rest are TextViews, including the one named btnBuy. It also provides static
 * factories that inflate R.layout.a_item_list_product or bind an existing item view. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or the base bind. A concrete subclass supplies
 * the views positionally through the protected constructor.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

public abstract class AItemListProductBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMostEarn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  /**
   * Parameters follow alphabetical field order. Swapping two arguments of the same type, such as
   * tvName and tvPrice, would still compile but would bind the wrong view.
   */
  protected AItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView img, ImageView imgSoldOut, TextView tvDescription,
      TextView tvMarketPrice, TextView tvMostEarn, TextView tvName, TextView tvPrice,
      TextView tvSaleCount) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.img = img;
    this.imgSoldOut = imgSoldOut;
    this.tvDescription = tvDescription;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMostEarn = tvMostEarn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
  }

  @NonNull
  public static AItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides LayoutParams even when attachToRoot is false; the view is added to root only
    // when the flag is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_item_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static AItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_item_list_product, null, false, component);
  }

  public static AItemListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AItemListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from a_item_list_product.
    return (AItemListProductBinding)bind(component, view, R.layout.a_item_list_product);
  }
}
