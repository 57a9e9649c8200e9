/*
 * Declares the views of the end-of-broadcast screen as final fields set once by the constructor: a
 * confirm button, a background image and three text views. The generated subclass finds them in
 * the inflated layout and passes them in.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_fragment_live_cast_finish.
 */
public abstract class LiveCastFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.ImageView imgBg;

  @NonNull
  public final android.widget.TextView tvPopularity;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * LiveCastFinishBindingImpl passes 0.
   */
  protected LiveCastFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSure, android.widget.ImageView imgBg, android.widget.TextView tvPopularity, android.widget.TextView tvReason, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.imgBg = imgBg;
    this.tvPopularity = tvPopularity;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }
}
