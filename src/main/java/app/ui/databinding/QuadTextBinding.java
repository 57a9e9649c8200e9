/*
 * Keeps four text views, a buy button and day, hour and minute texts, as final fields, passing the
 * binding component, root and observed-field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  /**
   * QuadTextBindingImpl supplies these from slots 4, 1, 2 and 3.
   */
  public QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, TextView dayText, TextView hourText, TextView minuteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.dayText = dayText;
    this.hourText = hourText;
    this.minuteText = minuteText;
  }
}
