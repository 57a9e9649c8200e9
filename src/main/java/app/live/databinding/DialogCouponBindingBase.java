/*
 * Base for the coupon dialog binding that holds its close button, banner image, included
 * ranking-row binding, empty-state layout and list as final fields. The generated subclass casts
 * each view from its mapped slot and passes it through this constructor. The constructor forwards
 * the component, the root and the local field count to ViewDataBinding, then stores the five
 * values.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCouponBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final RankingItemBindingBase includedItem;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public DialogCouponBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btnClose
            , android.widget.ImageView imgBanner
            , RankingItemBindingBase includedItem
            , android.widget.LinearLayout layoutEmpty
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgBanner = imgBanner;
        this.includedItem = includedItem;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }
}
