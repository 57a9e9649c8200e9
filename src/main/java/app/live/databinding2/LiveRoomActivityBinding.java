/*
 * Holds the one RecyclerView of the lpull_activity_live_room layout and offers static entry points
 * that inflate that layout or bind an already inflated view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and
 * DataBindingUtil's default component is filled in wherever the caller passes none.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.audience.R;

public abstract class LiveRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lpullRcvLivelist;

  /**
   * The view arrives already found by a subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public LiveRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lpullRcvLivelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpullRcvLivelist = lpullRcvLivelist;
  }

  @NonNull
  public static LiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so this form and the
    // inflater-only form share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<LiveRoomActivityBinding>inflateInternal(inflater, R.layout.lpull_activity_live_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomActivityBinding>inflateInternal(inflater, R.layout.lpull_activity_live_room, root, attachToRoot, component);
  }

  public static LiveRoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build; the cast assumes view
    // is the root of lpull_activity_live_room.
    return (LiveRoomActivityBinding)bind(component, view, R.layout.lpull_activity_live_room);
  }
}
