/*
 * Binding for a product sale item layout, following the same pattern as the Impl class above. Ten
 * view ids map to slots 1 to 10, and slot 0 holds the root. The private constructor casts each
 * slot and passes them in order to the superclass constructor. A dirty flag set in invalidateAll
 * and cleared in executeBindings tracks the single pending bind, since no variables exist.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public class LiveProductSaleItemBinding extends LiveFreshProductPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers decide which constructor argument each view becomes. For example,
        // R.id.live_tv_sale_count maps to 7, and bindings[7] is the sixth view passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.img_sold_out, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_product_invalid, 5);
        sViewsWithIds.put(R.id.live_tv_sale_price, 6);
        sViewsWithIds.put(R.id.live_tv_sale_count, 7);
        sViewsWithIds.put(R.id.btn_select, 8);
        sViewsWithIds.put(R.id.layout_selected, 9);
        sViewsWithIds.put(R.id.img_speaking, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public LiveProductSaleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveProductSaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding put on the root, after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
