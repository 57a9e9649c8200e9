/*
 * Keeps the four views a subclass has already located as final fields for direct access, passing
 * the binding component, root and observed-field count unchanged to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.material.dialog.CircleProgressView;

/**
 * Base binding with a close icon, a share button, a circular progress view and an info line.
 */
public abstract class CircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView tvInfo;

  /**
   * CircleProgressBindingImpl calls this with 0 observed fields and the views taken from slots 4,
   * 3, 1 and 2 of its bindings array.
   */
  public CircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnShare, CircleProgressView progressView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.progressView = progressView;
    this.tvInfo = tvInfo;
  }
}
