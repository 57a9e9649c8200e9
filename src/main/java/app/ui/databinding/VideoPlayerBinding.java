package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View holder for the video player layout with no bindable variables. sideBar and bottomBar are
 * bindings of included layouts, not plain views.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final VideoSideBarBinding sideBar;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoBottomBarBinding bottomBar;

  @NonNull
  public final TXCloudVideoView player;

  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView shareIcon, ImageView backIcon, VideoSideBarBinding sideBar,
      FrameLayout playerContainer, VideoBottomBarBinding bottomBar, TXCloudVideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.sideBar = sideBar;
    this.playerContainer = playerContainer;
    this.bottomBar = bottomBar;
    this.player = player;
  }
}
