/*
 * Keeps two view references, an icon and a text, in final fields that a concrete subclass sets
 * once through the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the live-casting status: icon and popularity.
 */
public abstract class BaseIconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiveCasting;

  @NonNull
  public final TextView tvPopularity;

  /**
   * The leading three arguments pass unchanged to ViewDataBinding, and the two views are stored as
   * given.
   */
  protected BaseIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLiveCasting,
      TextView tvPopularity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCasting = imgLiveCasting;
    this.tvPopularity = tvPopularity;
  }
}
