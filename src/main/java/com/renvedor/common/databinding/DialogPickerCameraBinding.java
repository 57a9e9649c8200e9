/*
 * Gives typed access to the three text views of the dialog_picker_camera layout. Each static bind
 * or inflate method ends in ViewDataBinding's bind or inflateInternal with that layout's id. The
 * overloads without a component pass DataBindingUtil's default component. A subclass's constructor
 * supplies the views that fill the fields.
 */
package com.renvedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * Binding for the dialog_picker_camera layout: album, camera and cancel.
 */
public abstract class DialogPickerCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The subclass passes the views in this order: camera, cancel, photo. The local field count goes
   * straight through to ViewDataBinding.
   */
  public DialogPickerCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  public static DialogPickerCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an already inflated view, cast to this type because the layout id is
    // dialog_picker_camera.
    return (DialogPickerCameraBinding)bind(component, view, R.layout.dialog_picker_camera);
  }

  @Deprecated
  @NonNull
  public static DialogPickerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<DialogPickerCameraBinding>inflateInternal(inflater, R.layout.dialog_picker_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogPickerCameraBinding>inflateInternal(inflater, R.layout.dialog_picker_camera, null, false, component);
  }
}
