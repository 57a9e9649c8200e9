/*
 * Holds three TextViews of the lpull_stream_fail layout, the type that LiveRoomItemBinding exposes
 * as layoutLiveError, and offers static factories that inflate the layout or bind an existing view
 * of it. Overloads without a component supply DataBindingUtil's default one before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;

public abstract class StreamFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPullReload;

  @NonNull
  public final TextView tvPullStreamOtherLive;

  /**
   * The three views are stored as passed; the subclass fixes which found view fills each
   * parameter.
   */
  public StreamFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvPullReload, TextView tvPullStreamOtherLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvPullReload = tvPullReload;
    this.tvPullStreamOtherLive = tvPullStreamOtherLive;
  }

  @NonNull
  public static StreamFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the four-argument form share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StreamFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<StreamFailBinding>inflateInternal(inflater, R.layout.lpull_stream_fail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StreamFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<StreamFailBinding>inflateInternal(inflater, R.layout.lpull_stream_fail, root, attachToRoot, component);
  }

  public static StreamFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreamFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes view is the root of
    // lpull_stream_fail.
    return (StreamFailBinding)bind(component, view, R.layout.lpull_stream_fail);
  }
}
