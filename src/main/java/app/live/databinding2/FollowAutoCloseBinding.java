/*
 * Gives typed access to the three views of the auto-close follow dialog layout: one close image
 * and two text views. Every inflate and bind overload ends up on that one layout resource, so a
 * binding made either way exposes the same fields. The overloads without a component argument fill
 * in the default component from DataBindingUtil and then delegate to the deprecated forms.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;

public abstract class FollowAutoCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCloseTip;

  @NonNull
  public final TextView tvFollow;

  /**
   * Each view goes into a final field, so the binding holds the same view objects for its whole
   * life.
   */
  public FollowAutoCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvCloseTip, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCloseTip = tvCloseTip;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static FollowAutoCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, while supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowAutoCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowAutoCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowAutoCloseBinding>inflateInternal(inflater, R.layout.lpull_dialog_follow_auto_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowAutoCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FollowAutoCloseBinding>inflateInternal(inflater, R.layout.lpull_dialog_follow_auto_close, null, false, component);
  }

  public static FollowAutoCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowAutoCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout instead of
    // inflating again; the cast relies on that layout id.
    return (FollowAutoCloseBinding)bind(component, view, R.layout.lpull_dialog_follow_auto_close);
  }
}
