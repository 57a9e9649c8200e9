/*
 * Exposes the money TextView of the payment-success layout, along with static factories that
 * inflate R.layout.a_fragment_pay_success or bind an existing tree to it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * Those call ViewDataBinding.inflateInternal or the base bind, and the concrete subclass passes
 * the found view to the protected constructor.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

public abstract class AFragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  protected AFragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static AFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies LayoutParams even when attachToRoot is false; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static AFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_pay_success, null, false, component);
  }

  public static AFragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from a_fragment_pay_success.
    return (AFragmentPaySuccessBinding)bind(component, view, R.layout.a_fragment_pay_success);
  }
}
