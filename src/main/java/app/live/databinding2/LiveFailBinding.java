/*
 * Gives typed access to the three id-bearing views of the lpull_live_fail layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds or looks up the
 * binding; the subclass constructor then stores each view in a final field. The overloads without
 * a component fill in DataBindingUtil's default component, so every path ends in inflateInternal
 * or the base bind with the same layout id.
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

public abstract class LiveFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPullClose;

  @NonNull
  public final TextView tvPullOtherLive;

  @NonNull
  public final TextView tvPullReload;

  /**
   * Subclasses must pass the views already located, in this order. The two TextViews share a type,
   * so swapping their arguments would compile and silently swap tvPullOtherLive and tvPullReload.
   */
  public LiveFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPullClose, TextView tvPullOtherLive, TextView tvPullReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPullClose = ivPullClose;
    this.tvPullOtherLive = tvPullOtherLive;
    this.tvPullReload = tvPullReload;
  }

  @NonNull
  public static LiveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters. With true the inflated
    // tree is also added to root.
    return ViewDataBinding.<LiveFailBinding>inflateInternal(inflater, R.layout.lpull_live_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree stays detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<LiveFailBinding>inflateInternal(inflater, R.layout.lpull_live_fail, null, false, component);
  }

  public static LiveFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view under the lpull_live_fail id. The cast
    // relies on that layout mapping to this class.
    return (LiveFailBinding)bind(component, view, R.layout.lpull_live_fail);
  }
}
