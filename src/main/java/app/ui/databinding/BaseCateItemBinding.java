/*
 * Holds final references to five views of one product row, so adapter code can fill them without
 * repeated lookups. A concrete subclass finds the views and passes them to the constructor, and
 * the set never changes after that.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.renvedor.common.view.XtFlowLayout;

/**
 * Base binding of a category product row: name, tags, prices and the action button.
 */
public abstract class BaseCateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final XtFlowLayout flowLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMarket;

  /**
   * The three leading arguments go unchanged to ViewDataBinding, and the views follow in field
   * order.
   */
  protected BaseCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction,
      XtFlowLayout flowLayout,
      TextView tvName,
      TextView tvPrice,
      TextView tvPriceMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.flowLayout = flowLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceMarket = tvPriceMarket;
  }
}
