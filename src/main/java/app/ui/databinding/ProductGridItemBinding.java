/*
 * Keeps the four views of a product grid cell as public final fields, filled once by the protected
 * constructor when a concrete subclass passes them in. Callers set the price text and the images
 * through these fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a product grid cell: image frame, price and tag.
 */
public abstract class ProductGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView tagView;

  protected ProductGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageLayout,
      TextView priceText,
      ImageView productImage,
      ImageView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.priceText = priceText;
    this.productImage = productImage;
    this.tagView = tagView;
  }
}
