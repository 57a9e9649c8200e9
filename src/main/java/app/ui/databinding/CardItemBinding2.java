/*
 * Keeps five views of one product card in final fields that a concrete subclass fills through the
 * constructor: a badge, the card container, the cover, a price and a title.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a hot-sale product card.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  /**
   * Typed as CardView, so callers can set card-specific properties such as corner radius or
   * elevation without a cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage,
      CardView cardView,
      ImageView coverImage,
      TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }
}
