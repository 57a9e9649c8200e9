/*
 * Constructs the product-specification binding. mapBindings walks the inflated tree into a 12-slot
 * array, with the root NestedScrollView at slot 0 and each id-bearing view at the slot given in
 * sViewsWithIds. The constructor passes those views to the parent in its alphabetical parameter
 * order and keeps the root privately. With no variables or observed fields, the dirty flag only
 * tracks whether a rebind is pending, and executeBindings changes no view.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import com.renvedor.common.view.CounterEditView;

public class AFragmentProductSpecificationBindingImpl extends AFragmentProductSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order ids are registered here, from layout_content at 1 to
        // img_cover at 11, not the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_specifications, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_volume, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.layout_option, 7);
        sViewsWithIds.put(R.id.v_count, 8);
        sViewsWithIds.put(R.id.tv_add_cart, 9);
        sViewsWithIds.put(R.id.tv_buy_now, 10);
        sViewsWithIds.put(R.id.img_cover, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public AFragmentProductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root plus eleven mapped ids; slot 11 needs an array at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AFragmentProductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout; for example, bindings[8] must be a
        // CounterEditView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CounterEditView) bindings[8]
            );
        // The root has no entry in sViewsWithIds, so it is kept here rather than in a public
        // field.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses.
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
            // Returns true for every variable id and stores nothing, because there is no variable
            // field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no observable is registered to
        // report a change.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are not used afterwards, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
