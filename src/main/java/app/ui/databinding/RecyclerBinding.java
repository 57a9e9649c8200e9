/*
 * Keeps the list's RecyclerView as a final field and passes the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
