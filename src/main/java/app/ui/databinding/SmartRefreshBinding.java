/*
 * Keeps a divider view as a final field and hands the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Arguments must follow this order: background image, refresh layout, list, three text views,
   * then the divider.
   */
  public SmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, SmartRefreshLayout layout, RecyclerView list, TextView countText, TextView text,
      TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
