/*
 * Holds the views of the one-product shop poster as public final fields, each set once by the
 * constructor. A subclass maps the layout and passes the views in. No variables or rebind logic
 * live here, so filling the poster is left to whoever holds the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of the one-product shop poster: shop name and type, product image, avatar, code and texts.
 */
public abstract class LeftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appClImg1;

  @NonNull
  public final LinearLayout appLlHeader;

  @NonNull
  public final LinearLayout appLlShopTitle;

  @NonNull
  public final TextView appShopName;

  @NonNull
  public final ImageView appShopType;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgCode;

  /**
   * CircleImageView is the round-cropping ImageView from the hdodenhof library, so any drawable
   * set on it shows clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvMiniText;

  @NonNull
  public final TextView tvMiniText1;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are assigned purely by position. Swapping two of the same type, such as tvMiniText
   * and tvMiniText1 or the three ConstraintLayouts, still compiles but wires the wrong view.
   */
  protected LeftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appClImg1,
      LinearLayout appLlHeader,
      LinearLayout appLlShopTitle,
      TextView appShopName,
      ImageView appShopType,
      ConstraintLayout cl1,
      ConstraintLayout clBottom,
      ImageView imgCode,
      CircleImageView imgHead,
      ImageView imgProduct,
      TextView tvMiniText,
      TextView tvMiniText1,
      TextView tvName) {
    // The local field count tells ViewDataBinding how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appClImg1 = appClImg1;
    this.appLlHeader = appLlHeader;
    this.appLlShopTitle = appLlShopTitle;
    this.appShopName = appShopName;
    this.appShopType = appShopType;
    this.cl1 = cl1;
    this.clBottom = clBottom;
    this.imgCode = imgCode;
    this.imgHead = imgHead;
    this.imgProduct = imgProduct;
    this.tvMiniText = tvMiniText;
    this.tvMiniText1 = tvMiniText1;
    this.tvName = tvName;
  }
}
