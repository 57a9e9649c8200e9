/*
 * Exposes the nine views of a product suggestion cell as public final fields: a flow layout, an
 * image frame, three images and four text views. Being abstract, it is built only through a
 * concrete subclass that locates these views and passes them to the protected constructor in
 * parameter order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.renvedor.common.view.XtFlowLayout;

/**
 * Base binding of a "you may want" product cell.
 */
public abstract class WantProductItemBinding extends ViewDataBinding {
  @NonNull
  public final XtFlowLayout flowLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected WantProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XtFlowLayout flowLayout,
      ImageView img,
      ImageView imgSoldOut,
      ImageView imgTag,
      FrameLayout layoutImg,
      TextView tvDescription,
      TextView tvMarketPrice,
      TextView tvName,
      TextView tvPrice) {
    // The base class is set up first; after that each field is assigned exactly once and stays
    // fixed, so adapters can hold on to the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.img = img;
    this.imgSoldOut = imgSoldOut;
    this.imgTag = imgTag;
    this.layoutImg = layoutImg;
    this.tvDescription = tvDescription;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
}
