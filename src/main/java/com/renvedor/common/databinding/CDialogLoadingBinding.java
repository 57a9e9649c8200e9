/*
 * Exposes the progress bar and message text of the c_dialog_loading layout, and builds the binding
 * either from an existing view or by inflating that layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work.
 */
package com.renvedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

public abstract class CDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  public CDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  public static CDialogLoadingBinding bind(@NonNull View view) {
    // Routes through the component-taking bind, which casts the base ViewDataBinding result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CDialogLoadingBinding)bind(component, view, R.layout.c_dialog_loading);
  }

  @Deprecated
  @NonNull
  public static CDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CDialogLoadingBinding>inflateInternal(inflater, R.layout.c_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CDialogLoadingBinding>inflateInternal(inflater, R.layout.c_dialog_loading, null, false, component);
  }
}
