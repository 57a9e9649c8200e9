/*
 * Concrete binding for the identity-verification layout. Its constructor has mapBindings walk the
 * inflated tree once and collect the root plus five id-bearing views into an array. It hands those
 * to the parent fields and marks the binding dirty. No variables or observed fields exist here, so
 * setVariable, onFieldChange and executeBindings never touch a view, and the dirty flag only
 * records whether a rebind is pending.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quatalin.veldelio.R;

public class AFragmentIdVerifyBindingImpl extends AFragmentIdVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, R.id.btn_sure goes to slot 5 and reaches btnSure as (Button)
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.ed_id_card, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }

    public AFragmentIdVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AFragmentIdVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root under a
        // keyed tag.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // This leaves the flag at 0x1 and schedules the first executeBindings, so
        // hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because this binding has a single dirty state.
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
            // Returns true for every id and stores nothing, because no variable field exists here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so a change never triggers a
        // rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared under the same lock that invalidateAll uses. A
            // concurrent invalidate therefore either lands before the clear or leaves a fresh flag
            // for the next pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
