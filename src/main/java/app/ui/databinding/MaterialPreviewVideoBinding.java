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
 * Base binding for a video preview: cover image, pause and fullscreen buttons, a control bar, seek
 * bar, time text and the video view.
 */
public abstract class MaterialPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final RelativeLayout controls;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Last view model given to setViewModel. It may be null.
   */
  @Bindable
  public MaterialPreviewVideoFragmentVM mViewModel;

  public MaterialPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView pauseButton, ImageView fullscreenButton,
      RelativeLayout controls, SeekBar progressBar, TextView timeText, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.pauseButton = pauseButton;
    this.fullscreenButton = fullscreenButton;
    this.controls = controls;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.videoView = videoView;
  }

  /**
   * Implementations store the view model and schedule a rebind. Assigning the field alone triggers
   * nothing.
   */
  public abstract void setViewModel(@Nullable MaterialPreviewVideoFragmentVM viewModel);
}
