/*
 * Keeps five views of one coupon row in final fields, set once through the protected constructor
 * by a subclass such as DialogCouponListItemBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of coupon_item: the value and face value in one row, the description and the usage time.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView faceValueView;

  @NonNull
  public final TextView useTimeView;

  @NonNull
  public final TextView valueView;

  /**
   * Subclasses must pass container, descView, faceValueView, useTimeView and valueView in that
   * order; DialogCouponListItemBinding passes slots 1 to 5 in exactly this sequence.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView descView, TextView faceValueView, TextView useTimeView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descView = descView;
    this.faceValueView = faceValueView;
    this.useTimeView = useTimeView;
    this.valueView = valueView;
  }
}
