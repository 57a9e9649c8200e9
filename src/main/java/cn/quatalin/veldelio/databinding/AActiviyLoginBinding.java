/*
 * Ties the login screen layout R.layout.a_activiy_login to seven final view references: the
 * captcha and phone inputs, the check box, the content container, the login view, and the protocol
 * and verify-code text views. A subclass finds these views and passes them to the protected
 * constructor. The static inflate overloads create a new view tree, and the bind overloads wrap a
 * view that already exists. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent().
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.widget.AlphaTextView;

public abstract class AActiviyLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText captchaView;

  @NonNull
  public final AppCompatCheckBox checkBoxView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AlphaTextView loginView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final TextView verifyCodeView;

  /**
   * The argument order must match the field order, since both EditText slots have the same type
   * and a swap would compile. _localFieldCount goes to ViewDataBinding for observable fields.
   */
  protected AActiviyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captchaView, AppCompatCheckBox checkBoxView, LinearLayout contentContainer,
      AlphaTextView loginView, EditText phoneView, TextView protocolView, TextView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.checkBoxView = checkBoxView;
    this.contentContainer = contentContainer;
    this.loginView = loginView;
    this.phoneView = phoneView;
    this.protocolView = protocolView;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static AActiviyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActiviyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<AActiviyLoginBinding>inflateInternal(inflater, R.layout.a_activiy_login, root, attachToRoot, component);
  }

  @NonNull
  public static AActiviyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActiviyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<AActiviyLoginBinding>inflateInternal(inflater, R.layout.a_activiy_login, null, false, component);
  }

  public static AActiviyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActiviyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_activiy_login; a view from another layout does
    // not yield this binding type.
    return (AActiviyLoginBinding)bind(component, view, R.layout.a_activiy_login);
  }
}
