/*
 * Concrete binding for the shop product card layout, whose root is a ConstraintLayout. The public
 * constructor uses mapBindings to collect fifteen views into slots 0 to 14. The private
 * constructor casts each view to the type AbstractProductCardBinding expects and passes them in
 * that class's order. It then clears the root tag, links the binding to the root and calls
 * invalidateAll. No variables or observable fields are bound, so executeBindings only resets the
 * dirty flag.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.R;

public class ShopProductCardBinding extends AbstractProductCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.card_img, 1);
        sViewIds.put(R.id.img, 2);
        sViewIds.put(R.id.fl_img, 3);
        sViewIds.put(R.id.img_sold_out, 4);
        sViewIds.put(R.id.tv_name, 5);
        sViewIds.put(R.id.flowlayout_body, 6);
        sViewIds.put(R.id.flowlayout_tail, 7);
        sViewIds.put(R.id.ll_price, 8);
        sViewIds.put(R.id.tv_price, 9);
        sViewIds.put(R.id.tv_group_des, 10);
        sViewIds.put(R.id.tv_sale_count, 11);
        sViewIds.put(R.id.ll_shop_container, 12);
        sViewIds.put(R.id.tv_shopname, 13);
        sViewIds.put(R.id.tv_shop_des, 14);
    }

    public ShopProductCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 1 to 14 come from sViewIds, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, at the indices given in sViewIds
    private ShopProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast is placed by matching name. For
        // example, tv_group_des in slot 10 goes to tvGroupDes before tv_name in slot 5, and
        // tv_shop_des in slot 14 comes before tv_shopname in slot 13.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[3]
            , (com.renvedor.common.view.XtFlowLayout) bindings[6]
            , (com.renvedor.common.view.XtFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // rootView is the slot 0 ConstraintLayout stored by the base constructor, so its tag can
        // only be cleared after super returns.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
