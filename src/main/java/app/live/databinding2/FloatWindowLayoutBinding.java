/*
 * Exposes the views of the lpull_layout_floatwindow layout as final fields, with static entry
 * points that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload hands the layout id to ViewDataBinding, which builds
 * the concrete binding. The constructor only stores the views it receives, so the fields stay
 * fixed for the life of the binding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class FloatWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRedPackage;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final ImageView lpullIvClose;

  @NonNull
  public final TXCloudVideoView lpullTxCloudVV;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes on to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  public FloatWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedPackage, LinearLayout layoutExplain, ImageView lpullIvClose,
      TXCloudVideoView lpullTxCloudVV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedPackage = imgRedPackage;
    this.layoutExplain = layoutExplain;
    this.lpullIvClose = lpullIvClose;
    this.lpullTxCloudVV = lpullTxCloudVV;
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FloatWindowLayoutBinding>inflateInternal(inflater, R.layout.lpull_layout_floatwindow, null, false, component);
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<FloatWindowLayoutBinding>inflateInternal(inflater, R.layout.lpull_layout_floatwindow, root, attachToRoot, component);
  }

  public static FloatWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of lpull_layout_floatwindow, which is the layout
    // id ViewDataBinding matches against.
    return (FloatWindowLayoutBinding)bind(component, view, R.layout.lpull_layout_floatwindow);
  }
}
