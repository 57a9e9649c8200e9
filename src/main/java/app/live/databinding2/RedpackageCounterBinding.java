/*
 * Holds typed references to the three views of the red-packet counter layout: a circular header
 * image, a constraint container and a time text. Static factories either inflate that layout or
 * bind an existing view to it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, which calls
 * ViewDataBinding with the layout id.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RedpackageCounterBinding extends ViewDataBinding {
  @NonNull public final CircleImageView lpullCivHeader;

  @NonNull public final ConstraintLayout lpullClRedpacket;

  @NonNull public final TextView lpullTvTime;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public RedpackageCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView lpullCivHeader, ConstraintLayout lpullClRedpacket, TextView lpullTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpullCivHeader = lpullCivHeader;
    this.lpullClRedpacket = lpullClRedpacket;
    this.lpullTvTime = lpullTvTime;
  }

  @NonNull
  public static RedpackageCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpackageCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the inflated root.
    return ViewDataBinding.<RedpackageCounterBinding>inflateInternal(inflater, R.layout.lpull_view_redpackage_counter, null, false, component);
  }

  @NonNull
  public static RedpackageCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpackageCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the inflated root; attachToRoot decides
    // whether the tree is also added to that parent.
    return ViewDataBinding.<RedpackageCounterBinding>inflateInternal(inflater, R.layout.lpull_view_redpackage_counter, root, attachToRoot, component);
  }

  public static RedpackageCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedpackageCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of lpull_view_redpackage_counter, and the result is cast
    // to this type.
    return (RedpackageCounterBinding)bind(component, view, R.layout.lpull_view_redpackage_counter);
  }
}
