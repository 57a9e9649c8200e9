/*
 * Holds the video preview layout's seven views as final fields plus a bindable view-model
 * reference. The constructor only stores the views; setting the view model is left to a subclass,
 * and getViewModel reads back whatever was stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.material.vm.MaterialPreviewVideoFragmentVM;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base binding for a video preview: cover image, pause button, loading image, a control bar, seek
 * bar, time text and the video view.
 */
public abstract class MaterialPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView lpullIvLoading;

  @NonNull
  public final RelativeLayout controls;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvFastForwardTime;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  public MaterialPreviewVideoFragmentVM mViewModel;

  public MaterialPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView pauseButton, ImageView lpullIvLoading,
      RelativeLayout controls, SeekBar seekbar, TextView tvFastForwardTime, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.pauseButton = pauseButton;
    this.lpullIvLoading = lpullIvLoading;
    this.controls = controls;
    this.seekbar = seekbar;
    this.tvFastForwardTime = tvFastForwardTime;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable MaterialPreviewVideoFragmentVM viewModel);

  /**
   * Returns the field directly, so it is null until a view model has been set.
   */
  @Nullable
  public MaterialPreviewVideoFragmentVM getViewModel() {
    return mViewModel;
  }
}
