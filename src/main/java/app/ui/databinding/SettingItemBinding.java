/*
 * Holds a settings item's top bar, list container and title text, plus a @Bindable Boolean checked
 * variable, as a ViewDataBinding base. setChecked is left abstract for a subclass to record the
 * value.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.TitleView;

public abstract class SettingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mChecked;

  public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar, LinearLayout listContainer, TitleView titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.listContainer = listContainer;
    this.titleText = titleText;
  }

  public abstract void setChecked(@Nullable Boolean checked);
}
