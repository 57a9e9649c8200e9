/*
 * Exposes the nine views of a product grid cell as public final fields that adapter code can set
 * directly. The abstract class is built only by a concrete subclass, which locates the views and
 * passes them in the same order as the constructor parameters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a category product grid cell.
 */
public abstract class ProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSoldOut;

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

  protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      ImageView img,
      ImageView imgSoldOut,
      ImageView imgTag,
      TextView tvMarketPrice,
      TextView tvMostEarn,
      TextView tvName,
      TextView tvPrice,
      TextView tvSaleCount) {
    // Each field is assigned exactly once here, so a view reference stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.img = img;
    this.imgSoldOut = imgSoldOut;
    this.imgTag = imgTag;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMostEarn = tvMostEarn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
  }
}
