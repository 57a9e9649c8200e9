/*
 * Keeps three views of a constraint layout (the root layout, an image and a loading image) as
 * final fields so code can use them without id lookups; the binding component, root and
 * observed-field count go to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView lpullIvLoading;

  public ConstraintImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView ivImg, ImageView lpullIvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivImg = ivImg;
    this.lpullIvLoading = lpullIvLoading;
  }
}
