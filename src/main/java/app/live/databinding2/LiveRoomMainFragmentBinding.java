/*
 * Exposes the main live-room layout: a KsgLikeView, the root FrameLayout, and two nested bindings
 * for the included bottom and top layouts. The views inside those included layouts are reached
 * through their own binding objects, not through plain view fields. The static inflate and bind
 * overloads all resolve to lpull_fragment_live_room_main. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.zalretra.live.audience.view.divergeview.KsgLikeView;

public abstract class LiveRoomMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final KsgLikeView divergeView;

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * The binding of the included bottom layout; reach its views through this object.
   */
  @NonNull
  public final LiveRoomBottomBinding lpullLiveRoomButtom;

  @NonNull
  public final LiveRoomTopBinding lpullLiveRoomTop1;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding.
   */
  public LiveRoomMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KsgLikeView divergeView, FrameLayout layoutRoot, LiveRoomBottomBinding lpullLiveRoomButtom,
      LiveRoomTopBinding lpullLiveRoomTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divergeView = divergeView;
    this.layoutRoot = layoutRoot;
    this.lpullLiveRoomButtom = lpullLiveRoomButtom;
    this.lpullLiveRoomTop1 = lpullLiveRoomTop1;
  }

  @NonNull
  public static LiveRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached for the caller to attach.
    return ViewDataBinding.<LiveRoomMainFragmentBinding>inflateInternal(inflater, R.layout.lpull_fragment_live_room_main, null, false, component);
  }

  @NonNull
  public static LiveRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters and, if attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<LiveRoomMainFragmentBinding>inflateInternal(inflater, R.layout.lpull_fragment_live_room_main, root, attachToRoot, component);
  }

  public static LiveRoomMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of lpull_fragment_live_room_main.
    return (LiveRoomMainFragmentBinding)bind(component, view, R.layout.lpull_fragment_live_room_main);
  }
}
