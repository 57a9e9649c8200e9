/*
 * Base binding for a sort tab bar. It holds four FrameLayouts, four CheckedTextViews and the
 * LinearLayout root as final fields, which a subclass supplies through the constructor after
 * locating them in the layout.
 */
package app.product.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSortTabBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout lyCommission;
    @NonNull
    public final FrameLayout lyComprehensive;
    @NonNull
    public final FrameLayout lyPrice;
    @NonNull
    public final LinearLayout root;
    /**
     * staleLay is the frame for the sale option; SortTabBinding fills it from the view mapped to
     * the sale layout id.
     */
    @NonNull
    public final FrameLayout staleLay;
    @NonNull
    public final CheckedTextView tvCommission;
    @NonNull
    public final CheckedTextView tvComprehensive;
    @NonNull
    public final CheckedTextView tvPrice;
    @NonNull
    public final CheckedTextView tvSale;

    /**
     * Arguments of the same type are told apart only by position. A caller that swaps two
     * FrameLayouts or two CheckedTextViews would still compile and would bind the wrong views.
     */
    public AbstractSortTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lyCommission, FrameLayout lyComprehensive, FrameLayout lyPrice, LinearLayout root, FrameLayout staleLay, CheckedTextView tvCommission, CheckedTextView tvComprehensive, CheckedTextView tvPrice, CheckedTextView tvSale) {
            super(_bindingComponent, _root, _localFieldCount);
        this.lyCommission = lyCommission;
        this.lyComprehensive = lyComprehensive;
        this.lyPrice = lyPrice;
        this.root = root;
        this.staleLay = staleLay;
        this.tvCommission = tvCommission;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }

}
