/*
 * Builds the shopping-cart row binding by walking the inflated row once and placing sixteen id'd
 * views in slots 1 to 16, with the root LinearLayout in slot 0. It then passes them to the parent
 * constructor in field-name order. The row has no variables or expressions, so the dirty flag only
 * tracks an initial pass. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * clears the bit without writing to any view.
 */
package app.live.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;

public class ShopCartItemBindingImpl extends ShopCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these calls: iv_shop is 1, and so on through tv_group_buy at
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_show_main_good, 3);
        sViewsWithIds.put(R.id.img_sold_out, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_tag, 6);
        sViewsWithIds.put(R.id.tv_little_store, 7);
        sViewsWithIds.put(R.id.tv_oversea, 8);
        sViewsWithIds.put(R.id.lpull_iv_showcoupon, 9);
        sViewsWithIds.put(R.id.layout_price, 10);
        sViewsWithIds.put(R.id.tv_most_earn, 11);
        sViewsWithIds.put(R.id.tv_buying_price, 12);
        sViewsWithIds.put(R.id.tv_market_price, 13);
        sViewsWithIds.put(R.id.tv_product_invalid, 14);
        sViewsWithIds.put(R.id.iv_shop_cart, 15);
        sViewsWithIds.put(R.id.tv_group_buy, 16);
    }

    public ShopCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen mapped views, which is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root has no separate field here; slot 0 feeds llContentViewShop. Other arguments
        // jump between slots, such as imgSoldOut from bindings[4] and ivShop from bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the row's
        // root view.
        this.llContentViewShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
