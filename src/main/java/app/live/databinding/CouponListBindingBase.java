/*
 * Base for the coupon list binding that exposes the close image and the RecyclerView as final
 * fields. CouponDialogFragment uses them to set up the list and the close click. The constructor
 * passes the binding component, the root and the local field count straight to ViewDataBinding
 * before storing the two views.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CouponListBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public CouponListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgClose
            , android.widget.LinearLayout layoutContent
            , android.widget.TextView lbaseTvTitle
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recycler = recycler;
    }
}
