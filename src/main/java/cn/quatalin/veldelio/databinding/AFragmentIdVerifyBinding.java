/*
 * Holds typed references to the six id-bearing views of the identity-verification layout, and
 * provides static factories that create or attach such a binding. The inflate overloads build
 * R.layout.a_fragment_id_verify through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that is already inflated. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in the final fields.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quatalin.veldelio.R;

public abstract class AFragmentIdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  protected AFragmentIdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText edIdCard, EditText edName, ImageView imgClose,
      LinearLayout layoutContent, FrameLayout layoutRoot) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edIdCard = edIdCard;
    this.edName = edName;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static AFragmentIdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // is null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentIdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies LayoutParams for the inflated top view even when attachToRoot is false; the
    // view is added to root only when it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_id_verify, root, attachToRoot, component);
  }

  @NonNull
  public static AFragmentIdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentIdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not turned into LayoutParams until it
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_id_verify, null, false, component);
  }

  public static AFragmentIdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFragmentIdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from a_fragment_id_verify; the result of the base bind is cast to
    // this type.
    return (AFragmentIdVerifyBinding)bind(component, view, R.layout.a_fragment_id_verify);
  }
}
