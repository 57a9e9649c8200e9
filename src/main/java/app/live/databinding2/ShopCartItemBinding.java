/*
 * Exposes the views of one shopping-cart item row, from the lpull_item_shop_cart layout: images
 * for the product, sold-out state, cart and coupon, containers for price and tags, and text views
 * for title, prices, counts and labels. Static inflate overloads create the row, usually into a
 * list's parent with attachToRoot false, and bind overloads wrap a row that is already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which give the layout id to ViewDataBinding. Every field is final and set once
 * in the constructor.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;

public abstract class ShopCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * The subclass fills this from slot 0, the root of the row, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llContentViewShop;

  @NonNull
  public final ImageView lpullIvShowcoupon;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvLittleStore;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMostEarn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOversea;

  @NonNull
  public final TextView tvProductInvalid;

  @NonNull
  public final TextView tvShowMainGood;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen views arrive in field-name order; the subclass maps each from its array slot.
   * _localFieldCount is passed on for observer slots, and the subclass gives 0.
   */
  public ShopCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSoldOut, ImageView ivShop, ImageView ivShopCart, LinearLayout layoutPrice,
      LinearLayout layoutTag, LinearLayout llContentViewShop, ImageView lpullIvShowcoupon,
      TextView tvBuyingPrice, TextView tvGroupBuy, TextView tvLittleStore, TextView tvMarketPrice,
      TextView tvMostEarn, TextView tvNum, TextView tvOversea, TextView tvProductInvalid,
      TextView tvShowMainGood, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSoldOut = imgSoldOut;
    this.ivShop = ivShop;
    this.ivShopCart = ivShopCart;
    this.layoutPrice = layoutPrice;
    this.layoutTag = layoutTag;
    this.llContentViewShop = llContentViewShop;
    this.lpullIvShowcoupon = lpullIvShowcoupon;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvGroupBuy = tvGroupBuy;
    this.tvLittleStore = tvLittleStore;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMostEarn = tvMostEarn;
    this.tvNum = tvNum;
    this.tvOversea = tvOversea;
    this.tvProductInvalid = tvProductInvalid;
    this.tvShowMainGood = tvShowMainGood;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.lpull_item_shop_cart, null, false, component);
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives correct layout parameters while
    // leaving attachment to the list.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.lpull_item_shop_cart, root, attachToRoot, component);
  }

  public static ShopCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of lpull_item_shop_cart.
    return (ShopCartItemBinding)bind(component, view, R.layout.lpull_item_shop_cart);
  }
}
