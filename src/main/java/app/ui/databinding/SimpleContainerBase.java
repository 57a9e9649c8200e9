/*
 * Exposes a single LinearLayout container as a public final field, set once by the protected
 * constructor when a concrete subclass passes the view in.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a plain container.
 */
public abstract class SimpleContainerBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout mContainer;

  protected SimpleContainerBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }
}
