/*
 * Keeps final references to the views of a poster layout so callers reach them without lookups. A
 * concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor in a fixed order. The numbered fields form matching sets: imgProductN, tvBeforeN and
 * tvPriceN belong to the same slot N, from 1 to 4. No bindable variable is declared, so the only
 * state here is the view references themselves.
 */
package app.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the category share poster: four products with prices, avatar, name and code.
 */
public abstract class PosterCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final ImageView imgProduct3;

  @NonNull
  public final ImageView imgProduct4;

  @NonNull
  public final TextView tvBefore1;

  @NonNull
  public final TextView tvBefore2;

  @NonNull
  public final TextView tvBefore3;

  @NonNull
  public final TextView tvBefore4;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSecCategory;

  /**
   * Arguments must arrive in field order. Swapping two views of the same type still compiles but
   * wires the wrong view. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected PosterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCode,
      ImageView imgHead,
      ImageView imgProduct1,
      ImageView imgProduct2,
      ImageView imgProduct3,
      ImageView imgProduct4,
      TextView tvBefore1,
      TextView tvBefore2,
      TextView tvBefore3,
      TextView tvBefore4,
      TextView tvInfo,
      TextView tvName,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvPrice4,
      TextView tvSecCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.imgHead = imgHead;
    this.imgProduct1 = imgProduct1;
    this.imgProduct2 = imgProduct2;
    this.imgProduct3 = imgProduct3;
    this.imgProduct4 = imgProduct4;
    this.tvBefore1 = tvBefore1;
    this.tvBefore2 = tvBefore2;
    this.tvBefore3 = tvBefore3;
    this.tvBefore4 = tvBefore4;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSecCategory = tvSecCategory;
  }
}
