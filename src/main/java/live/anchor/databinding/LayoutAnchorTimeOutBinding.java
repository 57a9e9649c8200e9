/*
 * Declares the typed holder for the anchor time-out layout, which exposes its two TextViews,
 * liveTvMsg and tvClose, as final fields. The inflate overloads inflate
 * R.layout.live_layout_anchor_time_out, and the bind overloads wrap a view already inflated from
 * it. Each shorter overload fills in the default binding component and delegates, so every path
 * ends in a library call keyed by that layout id.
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

public abstract class LayoutAnchorTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveTvMsg;

  @NonNull
  public final TextView tvClose;

  /**
   * Keeps the two views the subclass resolved. The subclass passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  public LayoutAnchorTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveTvMsg, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTvMsg = liveTvMsg;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LayoutAnchorTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the returned root is
    // detached until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnchorTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAnchorTimeOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_layout_anchor_time_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAnchorTimeOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_layout_anchor_time_out, null, false, component);
  }

  public static LayoutAnchorTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The view must come from this layout
    // for the cast to succeed.
    return (LayoutAnchorTimeOutBinding)bind(component, view, R.layout.live_layout_anchor_time_out);
  }
}
