/*
 * Abstract base for one product card in the shop ranking. It holds the cover and three price
 * texts, plus a bindable product variable. A subclass maps the views, implements setProduct and
 * stores the product in mProduct. getProduct hands it back to callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO;

/**
 * Base binding of a product of the shop ranking: cover and prices; the adapter fills them.
 */
public abstract class PopShopProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView marketPriceView;

  @NonNull
  public final TextView salePriceView;

  @Bindable
  protected PopShopRankingProductVO mProduct;

  protected PopShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commissionView,
      ImageView coverImage,
      TextView marketPriceView,
      TextView salePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionView = commissionView;
    this.coverImage = coverImage;
    this.marketPriceView = marketPriceView;
    this.salePriceView = salePriceView;
  }

  /**
   * Implemented by the generated subclass. Null is allowed, per the annotation.
   */
  public abstract void setProduct(@Nullable PopShopRankingProductVO product);

  @Nullable
  public PopShopRankingProductVO getProduct() {
    // Returns whatever product was last stored, or null before any is set.
    return mProduct;
  }
}
