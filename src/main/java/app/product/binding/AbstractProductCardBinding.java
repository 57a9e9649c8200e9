/*
 * Base binding for a product card layout. It keeps the card's image, name, price, sales count,
 * group description, shop name, shop frames and the body and tail flow layouts as final fields. A
 * subclass passes every located view into the single constructor, and the constructor copies
 * eleven of them into fields.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.XtFlowLayout;

public abstract class AbstractProductCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flShop;
    @NonNull
    public final XtFlowLayout flowlayoutBody;
    @NonNull
    public final XtFlowLayout flowlayoutTail;
    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout shopContainer;

    @NonNull
    public final TextView tvGroupDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSaleCount;

    @NonNull
    public final TextView tvShopname;

    /**
     * Several parameters share a type, so the caller must follow this exact order. A swap would
     * still compile but bind the wrong view; tvName and tvPrice, for example, are both TextView.
     */
    public AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImg, FrameLayout flImg, XtFlowLayout flowLayoutBody, XtFlowLayout flowLayoutTail, ImageView img, ImageView imgSoldOut, ConstraintLayout rootView, LinearLayout llPrice, FrameLayout shopContainer, TextView tvGroupDes, TextView tvName, TextView tvPrice, TextView tvSaleCount, TextView tvDes, TextView tvShopname) {
            super(_bindingComponent, _root, _localFieldCount);
        // flShop is filled from the flImg argument, not from shopContainer.
        this.flShop = flImg;
        this.flowlayoutBody = flowLayoutBody;
        this.flowlayoutTail = flowLayoutTail;
        this.img = img;
        this.rootView = rootView;
        this.shopContainer = shopContainer;
        this.tvGroupDes = tvGroupDes;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSaleCount = tvSaleCount;
        this.tvShopname = tvShopname;
    }

}
