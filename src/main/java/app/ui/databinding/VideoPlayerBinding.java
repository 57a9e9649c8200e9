/*
 * Holds the views of a video item: a play button, two images, a FrameLayout holding a
 * TXCloudVideoView, and two nested bindings. The constructor passes the binding component, root
 * and slot count to ViewDataBinding, then stores each argument once in a final field. Nothing here
 * reads a variable or schedules a rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View holder for the product video layout with no bindable variables. layoutContent and vFlipper are
 * bindings of included layouts, not plain views.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideoPlay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final BaseCateItemBinding layoutContent;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final FlipperBinding vFlipper;

  @NonNull
  public final TXCloudVideoView vVideo;

  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVideoPlay, ImageView img, ImageView imgTag, BaseCateItemBinding layoutContent,
      FrameLayout layoutVideo, FlipperBinding vFlipper, TXCloudVideoView vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoPlay = btnVideoPlay;
    this.img = img;
    this.imgTag = imgTag;
    // The included content's views are reached through this binding's own fields, not looked up
    // under layoutVideo or the root.
    this.layoutContent = layoutContent;
    this.layoutVideo = layoutVideo;
    this.vFlipper = vFlipper;
    this.vVideo = vVideo;
  }
}
