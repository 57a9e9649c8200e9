/*
 * Keeps a divider view as a final field and passes the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public FrameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
