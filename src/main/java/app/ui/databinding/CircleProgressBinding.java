package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.material.dialog.CircleProgressView;

/**
 * Base binding with an icon, a label, a circular progress view and a caption.
 */
public abstract class CircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView caption;

  /**
   * Views arrive in this parameter order. Subclasses map array slots onto it, so the order here is
   * what matters, not slot order.
   */
  public CircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, CircleProgressView progress, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.progress = progress;
    this.caption = caption;
  }
}
