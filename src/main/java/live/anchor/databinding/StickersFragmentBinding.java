/*
 * Holds typed references to the eight views of the live_layout_stickers_fragment layout. These
 * include a StickerLayout from this app's sticker package, a SeekBar with a TextView beside it,
 * and close, save and add controls. The concrete subclass passes its root view in as
 * liveFlContainer, so that field is the fragment's top view and not a child. Instances come from
 * the inflate and bind methods, which go through the data binding library with the layout id.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.sticker.StickerLayout;

public abstract class StickersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveFlContainer;

  /**
   * A custom view type; this binding only holds the reference, and any sticker placement or
   * rendering is done by StickerLayout's own code and its callers.
   */
  @NonNull
  public final StickerLayout liveFlStickers;

  @NonNull
  public final ImageView liveIvClose;

  @NonNull
  public final LinearLayout liveLlAlpha;

  /**
   * The binding does not link the SeekBar to tvSeekbarProgress; keeping that label in step with
   * the bar's progress is the caller's job.
   */
  @NonNull
  public final SeekBar liveSbStickers;

  @NonNull
  public final TextView liveTvAddStickers;

  @NonNull
  public final TextView liveTvSave;

  @NonNull
  public final TextView tvSeekbarProgress;

  /**
   * Stores the eight views given by the subclass in alphabetical field order; liveFlContainer
   * receives the root slot.
   */
  public StickersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout liveFlContainer, StickerLayout liveFlStickers, ImageView liveIvClose,
      LinearLayout liveLlAlpha, SeekBar liveSbStickers, TextView liveTvAddStickers,
      TextView liveTvSave, TextView tvSeekbarProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFlContainer = liveFlContainer;
    this.liveFlStickers = liveFlStickers;
    this.liveIvClose = liveIvClose;
    this.liveLlAlpha = liveLlAlpha;
    this.liveSbStickers = liveSbStickers;
    this.liveTvAddStickers = liveTvAddStickers;
    this.liveTvSave = liveTvSave;
    this.tvSeekbarProgress = tvSeekbarProgress;
  }

  @NonNull
  public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the stickers layout, attaches it to root only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<StickersFragmentBinding>inflateInternal(inflater, R.layout.live_layout_stickers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<StickersFragmentBinding>inflateInternal(inflater, R.layout.live_layout_stickers_fragment, null, false, component);
  }

  public static StickersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated stickers view by its layout id and casts the result.
    return (StickersFragmentBinding)bind(component, view, R.layout.live_layout_stickers_fragment);
  }
}
