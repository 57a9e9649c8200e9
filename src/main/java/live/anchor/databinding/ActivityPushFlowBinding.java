/*
 * Declares the typed view holder for the push-flow activity layout. It exposes that layout's five
 * included sub-layout bindings, its TXCloudVideoView and its sticker container as final fields.
 * Static factories either inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind call, each keyed by R.layout.live_activity_push_flow, so the library builds the
 * concrete subclass and passes the resolved views to the constructor. The shorter overloads only
 * add the default binding component and delegate.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renvedor.live.base.view.LiveStickersFrameLayout;

public abstract class ActivityPushFlowBinding extends ViewDataBinding {
  @NonNull
  public final LiveTopBarBinding includeClTop;

  @NonNull
  public final LivePrepareBinding includeLivePrepare;

  @NonNull
  public final LivePushingBinding includeLivePushing;

  @NonNull
  public final LayoutAnchorReconnectionBinding layoutReconnection;

  @NonNull
  public final LayoutAnchorTimeOutBinding layoutTimeOut;

  @NonNull
  public final LiveStickersFrameLayout lpullFlStickers;

  @NonNull
  public final TXCloudVideoView viewPush;

  /**
   * Stores each view exactly as the subclass resolved it. _localFieldCount tells the base class
   * how many observed slots to reserve, and the subclass passes 5, one for each included binding.
   */
  public ActivityPushFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveTopBarBinding includeClTop, LivePrepareBinding includeLivePrepare,
      LivePushingBinding includeLivePushing, LayoutAnchorReconnectionBinding layoutReconnection,
      LayoutAnchorTimeOutBinding layoutTimeOut, LiveStickersFrameLayout lpullFlStickers,
      TXCloudVideoView viewPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeClTop = includeClTop;
    this.includeLivePrepare = includeLivePrepare;
    this.includeLivePushing = includeLivePushing;
    this.layoutReconnection = layoutReconnection;
    this.layoutTimeOut = layoutTimeOut;
    this.lpullFlStickers = lpullFlStickers;
    this.viewPush = viewPush;
  }

  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false. The root comes back detached, and the XML root's layout_ attributes are
    // not applied until a container adopts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPushFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_push_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPushFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_push_flow, null, false, component);
  }

  public static ActivityPushFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. The view must
    // come from live_activity_push_flow for the cast to hold.
    return (ActivityPushFlowBinding)bind(component, view, R.layout.live_activity_push_flow);
  }
}
