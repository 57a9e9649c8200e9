/*
 * Concrete ShopCartBinding: mapBindings fills a five-slot array, with slot 0 the LinearLayout root
 * and slots 1 to 4 the ids listed in sViewsWithIds, which are then cast and passed to the parent.
 * setVariable accepts one variable: when the id matches BindingVariables.viewModel it forwards to
 * setViewModel, which stores the model in mViewModel. executeBindings clears the dirty flags
 * without reading the model or writing any view.
 */
package app.live.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.audience.R;

import app.live.shop.BindingVariables;
import app.shopcart2.ShopCartDialogViewModel;

public class ShopCartBindingImpl extends ShopCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this id order, not the parent's parameter order: slot 3 is the refresh
        // layout and slot 4 the list, so the super call reads bindings[3] and bindings[4] first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lpull_tv_count, 1);
        sViewsWithIds.put(R.id.tv_go_cart, 2);
        sViewsWithIds.put(R.id.lpull_cart_refresh_layout, 3);
        sViewsWithIds.put(R.id.lpull_shop_cart_recy, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything pending until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the four mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because ShopCartBinding has no field for it; its tag
        // is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2); hasPendingBindings only tests for nonzero, so any set bit
                // makes a rebind pending.
                mDirtyFlags = 0x2L;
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
        // Example: with BindingVariables.viewModel the value is cast and stored and true is
        // returned; any other id returns false and leaves mViewModel unchanged. A non-null value
        // of another type passed with the viewModel id throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ShopCartDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCartDialogViewModel ViewModel) {
        // Stores the reference only; it neither marks the binding dirty nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mViewModel, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
