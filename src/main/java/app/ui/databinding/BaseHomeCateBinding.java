/*
 * Holds the views of a product entry that shows images. The row's text views are reached through a
 * nested binding rather than held directly, and every field is set once by a concrete subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a category product with images: its images, the included content row and material flipper.
 */
public abstract class BaseHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgTag;

  /**
   * Nested binding of the included row, so its name, prices and button are reached as
   * layoutContent.tvName, layoutContent.tvPrice and so on.
   */
  @NonNull
  public final BaseCateItemBinding layoutContent;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final FlipperBinding vFlipper;

  /**
   * Arguments follow field order; the first three go straight to ViewDataBinding.
   */
  protected BaseHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView imgTag,
      BaseCateItemBinding layoutContent,
      FrameLayout layoutImage,
      FlipperBinding vFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgTag = imgTag;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.vFlipper = vFlipper;
  }
}
