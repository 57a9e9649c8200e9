/*
 * Holds the views of one ranking row as public final fields, so callers reach each view directly
 * instead of looking it up by id. Being abstract, it is built only through a concrete subclass,
 * which locates the views and hands them to the protected constructor. The fields are set once
 * there and never change afterwards.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvedor.common.view.RoundRectImageView;

/**
 * Base binding of a shop of the ranking: name, type, coupon tag, sales, its products and the shop buttons.
 */
public abstract class PopShopRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView liveView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout rankingItem;

  @NonNull
  public final LinearLayout productArea;

  @NonNull
  public final TextView couponTagView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView shopTypeBadge;

  @NonNull
  public final TextView saleCountView;

  @NonNull
  public final RoundRectImageView shopImage;

  protected PopShopRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareButton,
      TextView detailButton,
      TextView liveView,
      RecyclerView productList,
      LinearLayout rankingItem,
      LinearLayout productArea,
      TextView couponTagView,
      TextView shopNameView,
      TextView shopTypeBadge,
      TextView saleCountView,
      RoundRectImageView shopImage) {
    // The base class must be initialised first with the binding component, root view and count of
    // observed local fields; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.detailButton = detailButton;
    this.liveView = liveView;
    this.productList = productList;
    this.rankingItem = rankingItem;
    this.productArea = productArea;
    this.couponTagView = couponTagView;
    this.shopNameView = shopNameView;
    this.shopTypeBadge = shopTypeBadge;
    this.saleCountView = saleCountView;
    this.shopImage = shopImage;
  }
}
