/*
 * Holds direct references to a layout's background image, circular icon, two count texts and three
 * nested item bindings, so code reads them as fields instead of looking them up by id; the binding
 * component, root and observed-field count go straight to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView articleCount;

  @NonNull
  public final TextView quotaCount;

  @NonNull
  public final BaseIconTextBinding firstItem;

  @NonNull
  public final ItemBinding secondItem;

  @NonNull
  public final TwoTextBinding thirdItem;

  /**
   * The three nested bindings come before the two count texts here, unlike the field order, so
   * callers must pass arguments in exactly this sequence.
   */
  public CircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CircleImageView icon, BaseIconTextBinding firstItem, ItemBinding secondItem,
      TwoTextBinding thirdItem, TextView articleCount, TextView quotaCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.background = background;
    this.icon = icon;
    this.articleCount = articleCount;
    this.quotaCount = quotaCount;
  }
}
