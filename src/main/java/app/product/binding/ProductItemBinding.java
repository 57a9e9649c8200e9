/*
 * Concrete binding for a product list item whose root is a FrameLayout. The public constructor
 * uses mapBindings to gather the root and nine child views into slots 0 to 9. The private
 * constructor passes slots 1 to 9 to ProductCountBinding and keeps the root here as rootFrame.
 * After tagging the root it calls invalidateAll. executeBindings later only clears the dirty flag,
 * since no variable or observable field is bound.
 */
package app.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.R;

public class ProductItemBinding extends ProductCountBinding {
    
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.img, 1);
        sViewIds.put(R.id.img_tag, 2);
        sViewIds.put(R.id.fl_img, 3);
        sViewIds.put(R.id.tv_name, 4);
        sViewIds.put(R.id.tv_price, 5);
        sViewIds.put(R.id.tv_market_price, 6);
        sViewIds.put(R.id.tv_most_earn, 7);
        sViewIds.put(R.id.tv_sale_count, 8);
        sViewIds.put(R.id.btn_buy, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot in sViewIds is 9, so the bindings array needs 10 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, at the indices given in sViewIds
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow ProductCountBinding's parameter order, not slot order: the buy button in
        // slot 9 comes first and the image frame in slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootFrame.setTag(null);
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
