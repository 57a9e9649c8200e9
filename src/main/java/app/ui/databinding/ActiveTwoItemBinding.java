/*
 * Keeps typed references to one tile's views for a subclass to pass in: two images in their cards,
 * an icon, a live tag and cover, the title, subtitle and a divider.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one tile of the two-column activity row.
 */
public abstract class ActiveTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView liveTagView;

  @NonNull
  public final ImageView liveCoverView;

  @NonNull
  public final CardView firstImageCard;

  @NonNull
  public final CardView secondImageCard;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Assigns each argument to the field of the same name with no lookup or check; nine of the ten
   * parameters share a type with another, so a subclass that swaps two ImageViews, CardViews or
   * TextViews still compiles but binds the wrong view.
   */
  protected ActiveTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      ImageView secondImage,
      ImageView iconImage,
      ImageView liveTagView,
      ImageView liveCoverView,
      CardView firstImageCard,
      CardView secondImageCard,
      TextView subTitleText,
      TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.iconImage = iconImage;
    this.liveTagView = liveTagView;
    this.liveCoverView = liveCoverView;
    this.firstImageCard = firstImageCard;
    this.secondImageCard = secondImageCard;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
