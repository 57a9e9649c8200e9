/*
 * Holds the twelve views of a special-sale product row as public final fields, among them a custom
 * sale-percent view and a flow layout. The class is abstract: a concrete subclass locates the
 * views and calls the protected constructor. The arguments must follow the parameter order,
 * because several parameters share the type TextView, so a swapped pair would compile but bind the
 * wrong view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.renvedor.common.view.SalePercentView;
import com.renvedor.common.view.XtFlowLayout;

/**
 * Base binding of a special-sale product row.
 */
public abstract class SeckillItemBinding extends ViewDataBinding {
  @NonNull
  public final SalePercentView centViewSale;

  @NonNull
  public final XtFlowLayout flowLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutSale;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCutdown;

  @NonNull
  public final TextView tvCyn;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvInventoryAndSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  protected SeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SalePercentView centViewSale,
      XtFlowLayout flowLayout,
      ImageView img,
      LinearLayout layoutSale,
      RelativeLayout rlBottom,
      TextView tvCutdown,
      TextView tvCyn,
      TextView tvGoBuy,
      TextView tvInventoryAndSale,
      TextView tvName,
      TextView tvPrice,
      TextView tvPriceOrigin) {
    // Every field is written once, right after the base class is initialised, so the references
    // never change for the life of the row's binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.centViewSale = centViewSale;
    this.flowLayout = flowLayout;
    this.img = img;
    this.layoutSale = layoutSale;
    this.rlBottom = rlBottom;
    this.tvCutdown = tvCutdown;
    this.tvCyn = tvCyn;
    this.tvGoBuy = tvGoBuy;
    this.tvInventoryAndSale = tvInventoryAndSale;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
  }
}
