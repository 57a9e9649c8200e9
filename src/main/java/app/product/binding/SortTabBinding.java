/*
 * Concrete binding for the sort tab bar. mapBindings places the LinearLayout root in slot 0 and
 * the four frame and text view pairs in slots 1 to 8. The private constructor routes these views
 * to the AbstractSortTabBinding fields, then tags the root and requests a first bind. Later binds
 * only clear the dirty flag, since no variable or observable field is bound.
 */
package app.product.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.R;

public class SortTabBinding extends AbstractSortTabBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Each sort option takes two consecutive slots, frame then text: comprehensive 1 and 2,
        // sale 3 and 4, price 5 and 6, commission 7 and 8.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.layout_comprehensive, 1);
        sViewIds.put(R.id.tv_comprehensive, 2);
        sViewIds.put(R.id.layout_sale, 3);
        sViewIds.put(R.id.tv_sale, 4);
        sViewIds.put(R.id.layout_price, 5);
        sViewIds.put(R.id.tv_price, 6);
        sViewIds.put(R.id.layout_commission, 7);
        sViewIds.put(R.id.tv_commission, 8);
    }

    public SortTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, at the indices given in sViewIds
    private SortTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with the commission frame in slot 7. The sale frame in slot 3 is
        // passed as staleLay.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[6]
            , (CheckedTextView) bindings[4]
            );
        this.root.setTag(null);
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
        // Returns true for any id and keeps no value. onFieldChange likewise reports no change,
        // which matches the zero local field count passed to the base.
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
