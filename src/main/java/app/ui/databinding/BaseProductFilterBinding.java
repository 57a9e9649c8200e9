/*
 * Holds thirteen view references of one list row: four images, five texts and two price views of
 * their own type, a tag flow layout, an earnings block and a divider. A concrete subclass supplies
 * each view once through the protected constructor. The fields stay fixed for the binding's life,
 * so row code sets content and visibility through them without searching the tree.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.renvedor.common.view.NoTopBottomSpaceTextView;
import com.renvedor.common.view.XtFlowLayout;

/**
 * Base binding of a seckill product row.
 */
public abstract class BaseProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final XtFlowLayout bodyTagLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView soldOutImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout earnLayout;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView earnText;

  @NonNull
  public final TextView titleText;

  /**
   * priceText and marketPriceText are typed as NoTopBottomSpaceTextView while priceSymbolText is a
   * plain TextView. The three therefore differ in which methods callers can reach without a cast.
   */
  @NonNull
  public final NoTopBottomSpaceTextView priceText;

  @NonNull
  public final NoTopBottomSpaceTextView marketPriceText;

  @NonNull
  public final TextView priceSymbolText;

  @NonNull
  public final TextView headTagText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments follow field order rather than alphabetical order, so a subclass must pass the views
   * in exactly this sequence.
   */
  protected BaseProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XtFlowLayout bodyTagLayout,
      ImageView coverImage,
      ImageView soldOutImage,
      ImageView tagImage,
      LinearLayout earnLayout,
      TextView actionButton,
      TextView earnText,
      TextView titleText,
      NoTopBottomSpaceTextView priceText,
      NoTopBottomSpaceTextView marketPriceText,
      TextView priceSymbolText,
      TextView headTagText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTagLayout = bodyTagLayout;
    this.coverImage = coverImage;
    this.soldOutImage = soldOutImage;
    this.tagImage = tagImage;
    this.earnLayout = earnLayout;
    this.actionButton = actionButton;
    this.earnText = earnText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.marketPriceText = marketPriceText;
    this.priceSymbolText = priceSymbolText;
    this.headTagText = headTagText;
    this.dividerView = dividerView;
  }
}
