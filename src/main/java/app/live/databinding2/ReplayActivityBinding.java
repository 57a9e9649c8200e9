/*
 * Declares the binding for the replay screen layout. It holds typed references to the player, seek
 * bar, header, counter and control views, a bindable replay view model, and static factories that
 * inflate lpull_activity_replay or bind an existing view to it. A concrete subclass supplies the
 * resolved views through the constructor and implements setViewModel. The no-component overloads
 * fill in DataBindingUtil's default component and forward to the overloads that take one.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.zalretra.live.audience.replay.ReplayVM;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renvedor.common.kt.widget.XtPointCountDownView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.renvedor.live.base.view.LiveStickersFrameLayout;

/**
 * Every view field is final and annotated non-null, so each one is fixed at construction and
 * cannot be swapped later.
 */
public abstract class ReplayActivityBinding extends ViewDataBinding {
  @NonNull public final CircleImageView imgHeader;

  @NonNull public final ImageView imgLiveFactory;

  @NonNull public final ImageView imgLiveHeroTop;

  @NonNull public final ImageView ivBackground;

  @NonNull public final ImageView ivLove;

  @NonNull public final ImageView ivPlayState;

  @NonNull public final ImageView ivReport;

  @NonNull public final ImageView ivShare;

  @NonNull public final ImageView ivStart;

  @NonNull public final LinearLayout llSeekbar;

  @NonNull public final LinearLayout llTopContainer;

  @NonNull public final LinearLayout llUserContainer;

  @NonNull public final LiveStickersFrameLayout lpullFlStickers;

  @NonNull public final FrameLayout lpullFramelayoutCart;

  @NonNull public final ImageView lpullIvBack;

  @NonNull public final ImageView lpullIvLoading;

  @NonNull public final RelativeLayout rlControllerContainer;

  @NonNull public final SeekBar seekbar;

  @NonNull public final TextView tvAnchorPopularity;

  @NonNull public final TextView tvAnchorTitle;

  @NonNull public final TextView tvFastForwardTime;

  @NonNull public final TextView tvFollow;

  @NonNull public final TextView tvLiveId;

  @NonNull public final TextView tvLove;

  @NonNull public final TextView tvShoppingCart;

  @NonNull public final TextView tvTime;

  @NonNull public final XtPointCountDownView vPointCountdown;

  @NonNull public final TXCloudVideoView videoView;

  /**
   * The view model that layout expressions read. It is public and carries no initial value, so it
   * stays null until something assigns it.
   */
  @Bindable
  public ReplayVM mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; each view
   * is stored unchanged.
   */
  public ReplayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHeader, ImageView imgLiveFactory, ImageView imgLiveHeroTop,
      ImageView ivBackground, ImageView ivLove, ImageView ivPlayState, ImageView ivReport,
      ImageView ivShare, ImageView ivStart, LinearLayout llSeekbar, LinearLayout llTopContainer,
      LinearLayout llUserContainer, LiveStickersFrameLayout lpullFlStickers,
      FrameLayout lpullFramelayoutCart, ImageView lpullIvBack, ImageView lpullIvLoading,
      RelativeLayout rlControllerContainer, SeekBar seekbar, TextView tvAnchorPopularity,
      TextView tvAnchorTitle, TextView tvFastForwardTime, TextView tvFollow, TextView tvLiveId,
      TextView tvLove, TextView tvShoppingCart, TextView tvTime, XtPointCountDownView vPointCountdown,
      TXCloudVideoView videoView) {
    // _localFieldCount sizes the base class's table of fields observed for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgLiveFactory = imgLiveFactory;
    this.imgLiveHeroTop = imgLiveHeroTop;
    this.ivBackground = ivBackground;
    this.ivLove = ivLove;
    this.ivPlayState = ivPlayState;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.llSeekbar = llSeekbar;
    this.llTopContainer = llTopContainer;
    this.llUserContainer = llUserContainer;
    this.lpullFlStickers = lpullFlStickers;
    this.lpullFramelayoutCart = lpullFramelayoutCart;
    this.lpullIvBack = lpullIvBack;
    this.lpullIvLoading = lpullIvLoading;
    this.rlControllerContainer = rlControllerContainer;
    this.seekbar = seekbar;
    this.tvAnchorPopularity = tvAnchorPopularity;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvFastForwardTime = tvFastForwardTime;
    this.tvFollow = tvFollow;
    this.tvLiveId = tvLiveId;
    this.tvLove = tvLove;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTime = tvTime;
    this.vPointCountdown = vPointCountdown;
    this.videoView = videoView;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ReplayVM viewModel);

  @Nullable
  public ReplayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; use the overload that takes a root when the
    // parent's layout params matter.
    return ViewDataBinding.<ReplayActivityBinding>inflateInternal(inflater, R.layout.lpull_activity_replay, null, false, component);
  }

  @NonNull
  public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the inflated root; attachToRoot decides
    // whether the tree is also added to that parent.
    return ViewDataBinding.<ReplayActivityBinding>inflateInternal(inflater, R.layout.lpull_activity_replay, root, attachToRoot, component);
  }

  public static ReplayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of lpull_activity_replay, and the result is cast to this
    // type.
    return (ReplayActivityBinding)bind(component, view, R.layout.lpull_activity_replay);
  }
}
