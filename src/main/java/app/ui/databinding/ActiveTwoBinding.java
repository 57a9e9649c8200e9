/*
 * Holds the bindings of a two-column row's two tiles, each an ActiveTwoItemBinding, which a
 * subclass supplies.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the two-column activity row: its two included tiles.
 */
public abstract class ActiveTwoBinding extends ViewDataBinding {
  @NonNull
  public final ActiveTwoItemBinding firstItem;

  @NonNull
  public final ActiveTwoItemBinding secondItem;

  /**
   * Stores both tiles as given; which included tile becomes the first and which the second is up
   * to the subclass.
   */
  protected ActiveTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveTwoItemBinding firstItem,
      ActiveTwoItemBinding secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }
}
