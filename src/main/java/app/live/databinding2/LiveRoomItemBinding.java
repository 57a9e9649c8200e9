/*
 * Gives typed access to thirteen views of the lpull_activity_live_room_item layout, one of them a
 * nested StreamFailBinding for its error views, and offers static factories that inflate that
 * layout or bind an existing view of it. Overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so every route ends in the same library call with the same layout id.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renvedor.common.wight.NoScrollViewPager;
import com.renvedor.live.base.view.LiveStickersFrameLayout;

public abstract class LiveRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * A binding rather than a view: tvMsg, tvPullReload and tvPullStreamOtherLive are reached
   * through it.
   */
  @NonNull
  public final StreamFailBinding layoutLiveError;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LiveStickersFrameLayout lpullFlStickers;

  @NonNull
  public final ImageView lpullIvBack;

  @NonNull
  public final ImageView lpullIvFinger;

  @NonNull
  public final ImageView lpullIvLoading;

  @NonNull
  public final FrameLayout lpullLlRoot;

  @NonNull
  public final LinearLayout lpullLlScrollGuide;

  @NonNull
  public final TextView lpullTvGuideTimer;

  @NonNull
  public final TXCloudVideoView lpullVideo;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vBgLiveError;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Each view is stored exactly as passed; the subclass that looks them up decides which view
   * fills which parameter, so this parameter order is part of the contract with it.
   */
  public LiveRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, StreamFailBinding layoutLiveError, LinearLayout layoutTop,
      LiveStickersFrameLayout lpullFlStickers, ImageView lpullIvBack, ImageView lpullIvFinger,
      ImageView lpullIvLoading, FrameLayout lpullLlRoot, LinearLayout lpullLlScrollGuide,
      TextView lpullTvGuideTimer, TXCloudVideoView lpullVideo, View vBgLiveError,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutLiveError = layoutLiveError;
    this.layoutTop = layoutTop;
    this.lpullFlStickers = lpullFlStickers;
    this.lpullIvBack = lpullIvBack;
    this.lpullIvFinger = lpullIvFinger;
    this.lpullIvLoading = lpullIvLoading;
    this.lpullLlRoot = lpullLlRoot;
    this.lpullLlScrollGuide = lpullLlScrollGuide;
    this.lpullTvGuideTimer = lpullTvGuideTimer;
    this.lpullVideo = lpullVideo;
    this.vBgLiveError = vBgLiveError;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all four inflate overloads reach inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller has to add
    // it to a parent.
    return ViewDataBinding.<LiveRoomItemBinding>inflateInternal(inflater, R.layout.lpull_activity_live_room_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply to the inflated root; with attachToRoot true
    // the tree is also added to root.
    return ViewDataBinding.<LiveRoomItemBinding>inflateInternal(inflater, R.layout.lpull_activity_live_room_item, root, attachToRoot, component);
  }

  public static LiveRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds; the cast assumes view is the root of
    // lpull_activity_live_room_item.
    return (LiveRoomItemBinding)bind(component, view, R.layout.lpull_activity_live_room_item);
  }
}
