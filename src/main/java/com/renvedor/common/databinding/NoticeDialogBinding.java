/*
 * Gives typed access to the notice_dialog layout's close icon, message text and ok text through
 * three public final view fields. Every static entry point ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.notice_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.renvedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * Binding for the notice_dialog layout: the message, the ok text and the close icon.
 */
public abstract class NoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes the three views in the order ivCancle, tvMessage, tvOk and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  public static NoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, so the cast holds only when view is the root of an
    // inflated notice_dialog.
    return (NoticeDialogBinding)bind(component, view, R.layout.notice_dialog);
  }

  @Deprecated
  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeDialogBinding>inflateInternal(inflater, R.layout.notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached, so the caller must add
    // getRoot() to a window or view itself.
    return ViewDataBinding.<NoticeDialogBinding>inflateInternal(inflater, R.layout.notice_dialog, null, false, component);
  }
}
