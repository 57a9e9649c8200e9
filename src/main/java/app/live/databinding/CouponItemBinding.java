/*
 * An abstract data-binding holder for the nine views of one coupon row, each one non-null and
 * final, set by the constructor in the order its parameters list them.
 */
package app.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one live coupon row (lbase_live_item_coupon1).
 */
public abstract class CouponItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout layoutTips;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvSill;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUseTime;

    /**
     * Public, where the other binding bases here are protected. Six parameters are TextViews, so
     * the caller's order alone decides which view each field gets.
     */
    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow,
            TextView tvTitle, LinearLayout layoutTips, TextView tvReceive, TextView tvDescribe, TextView tvValue,
            TextView tvSill, TextView tvName, TextView tvUseTime) {
        // Root and local field count go to ViewDataBinding before any field is set, as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.layoutTips = layoutTips;
        this.tvReceive = tvReceive;
        this.tvDescribe = tvDescribe;
        this.tvValue = tvValue;
        this.tvSill = tvSill;
        this.tvName = tvName;
        this.tvUseTime = tvUseTime;
    }
}
