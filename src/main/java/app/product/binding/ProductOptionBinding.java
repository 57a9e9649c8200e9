/*
 * Abstract holder for the thirteen SKU sheet views that ProductSpecificationFragment drives:
 * cover, close icon, price, stock, chosen values, count field, installment list and the cart and
 * buy buttons. The fragment adds one row per product property to optionLayout. A subclass passes
 * the views to the constructor in field order, and the fields are final.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.CounterEditView;

/**
 * Views of the SKU sheet (product_fragment_product_specification); no bindable variables.
 */
public abstract class ProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSpecifications;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final CounterEditView counterView;

  @NonNull
  public final RecyclerView stagesList;

  @NonNull
  public final TextView taxLimitTip;

  @NonNull
  public final TextView addCartButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Unlike the other base bindings this constructor is public. The argument order, with
   * layoutContent first, must match the slot order used by ProductOptionBindingImpl.
   */
  public ProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, LinearLayout layoutSpecifications, ImageView productImage,
      ImageView closeButton, TextView priceText, TextView stockText, TextView selectedText,
      LinearLayout optionLayout, CounterEditView counterView, RecyclerView stagesList,
      TextView taxLimitTip, TextView addCartButton, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSpecifications = layoutSpecifications;
    this.productImage = productImage;
    this.closeButton = closeButton;
    this.priceText = priceText;
    this.stockText = stockText;
    this.selectedText = selectedText;
    this.optionLayout = optionLayout;
    this.counterView = counterView;
    this.stagesList = stagesList;
    this.taxLimitTip = taxLimitTip;
    this.addCartButton = addCartButton;
    this.submitButton = submitButton;
  }
}
