/*
 * Abstract base for the new-user welfare dialog's binding. It holds the close and receive image
 * buttons, set once by a subclass. Their click handlers are attached by other code.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the new-user welfare dialog: its close and receive buttons.
 */
public abstract class NewbornWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView receiveButton;

  /**
   * Both views are ImageViews, so passing them in swapped order compiles but wires close to
   * receive.
   */
  protected NewbornWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView receiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.receiveButton = receiveButton;
  }
}
