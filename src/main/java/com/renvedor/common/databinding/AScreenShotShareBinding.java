/*
 * Exposes the views of the a_screen_shot_share layout as final fields and offers bind and inflate
 * factories for that layout. The short overloads pass DataBindingUtil's default component to the
 * component-taking overloads, which hand the layout id to ViewDataBinding. The concrete subclass
 * fills the fields from the view tree.
 */
package com.renvedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AScreenShotShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ConstraintLayout layoutPoster;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMiniText;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The parameter order here must match the order in which the subclass casts and passes
   * the views.
   */
  public AScreenShotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCode, CircleImageView imgHead, ImageView imgPoster,
      ConstraintLayout layoutPoster, TextView tvInfo, TextView tvMiniText, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.imgHead = imgHead;
    this.imgPoster = imgPoster;
    this.layoutPoster = layoutPoster;
    this.tvInfo = tvInfo;
    this.tvMiniText = tvMiniText;
    this.tvName = tvName;
  }

  public static AScreenShotShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AScreenShotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AScreenShotShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type, which
    // applies to a view inflated from this layout.
    return (AScreenShotShareBinding)bind(component, view, R.layout.a_screen_shot_share);
  }

  @Deprecated
  @NonNull
  public static AScreenShotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AScreenShotShareBinding>inflateInternal(inflater, R.layout.a_screen_shot_share, root, attachToRoot, component);
  }

  @NonNull
  public static AScreenShotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AScreenShotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view that the caller must place itself.
    return ViewDataBinding.<AScreenShotShareBinding>inflateInternal(inflater, R.layout.a_screen_shot_share, null, false, component);
  }
}
