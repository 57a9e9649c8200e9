/*
 * Keeps nine view references of a product grid cell in final fields, set once through the
 * protected constructor by a subclass that has looked them up. No bindable variable or setter is
 * declared, so the cell's content has to be written straight into these views.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a product grid cell of the product module: image, tag, name, prices, sales and the buy button.
 */
public abstract class ProductCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTag;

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
   * Parameters follow field order. Neighbours of the same type, such as the TextViews, can be
   * swapped without a compile error, so a subclass must keep this order.
   */
  protected ProductCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      FrameLayout flImg,
      ImageView img,
      ImageView imgTag,
      TextView tvMarketPrice,
      TextView tvMostEarn,
      TextView tvName,
      TextView tvPrice,
      TextView tvSaleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.flImg = flImg;
    this.img = img;
    this.imgTag = imgTag;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMostEarn = tvMostEarn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
  }
}
