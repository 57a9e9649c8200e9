/*
 * Gives typed access to the back image and three text rows of the a_activity_setting layout, with
 * inflate and bind helpers. Each helper without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which does the work through
 * ViewDataBinding. The four view fields are set once in the constructor.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

public abstract class AActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Parameters follow field name order, and the subclass passes its array slots in this sequence.
   * For example, tvLogout, from slot 4, comes second.
   */
  protected AActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvLogout, TextView tvPersonInfo, TextView tvReceiveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvLogout = tvLogout;
    this.tvPersonInfo = tvPersonInfo;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_activity_setting under root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<AActivitySettingBinding>inflateInternal(inflater, R.layout.a_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller must add the returned root view.
    return ViewDataBinding.<AActivitySettingBinding>inflateInternal(inflater, R.layout.a_activity_setting, null, false, component);
  }

  public static AActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes it was inflated from a_activity_setting.
    return (AActivitySettingBinding)bind(component, view, R.layout.a_activity_setting);
  }
}
