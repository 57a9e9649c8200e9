/*
 * Declares the typed holder for the anchor reconnection layout, which exposes its two TextViews,
 * tvClose and tvReconnection, as final fields. The inflate overloads inflate
 * R.layout.live_layout_anchor_reconnection, and the bind overloads wrap a view already inflated
 * from it. The shorter overloads fill in the default binding component and delegate to the longer
 * ones, so every path ends in a library call keyed by that layout id.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LayoutAnchorReconnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReconnection;

  /**
   * Keeps the two views the subclass resolved. The subclass passes 0 for _localFieldCount because
   * this layout observes nothing.
   */
  public LayoutAnchorReconnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose, TextView tvReconnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvReconnection = tvReconnection;
  }

  @NonNull
  public static LayoutAnchorReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnchorReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAnchorReconnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_layout_anchor_reconnection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAnchorReconnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_layout_anchor_reconnection, null, false, component);
  }

  public static LayoutAnchorReconnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorReconnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The view must come from
    // this layout for the cast to hold.
    return (LayoutAnchorReconnectionBinding)bind(component, view, R.layout.live_layout_anchor_reconnection);
  }
}
