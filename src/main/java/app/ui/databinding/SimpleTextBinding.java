/*
 * Keeps the promotion tab's divider, subtitle and title as public final fields. The divider is
 * typed as a plain View, so any view type can fill it. A concrete subclass supplies the three
 * views through the protected constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a promotion tab: title, subtitle and a divider.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
