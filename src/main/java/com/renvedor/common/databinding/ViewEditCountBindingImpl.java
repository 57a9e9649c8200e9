/*
 * Concrete binding for the count editor. The static table assigns the reduce, count and add views
 * slots 1 to 3, and the constructor pulls them from the view tree, with the LinearLayout root in
 * slot 0. A dirty flag records whether a rebind is pending. Nothing is bound to data, so
 * executeBindings just clears the flag.
 */
package com.renvedor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

public class ViewEditCountBindingImpl extends ViewEditCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_reduce, 1);
        sViewsWithIds.put(R.id.ed_count, 2);
        sViewsWithIds.put(R.id.v_add, 3);
    }

    /**
     * Starts as -1 (all bits set); invalidateAll narrows it to 1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewEditCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEditCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 2 is edCount, slot 3 is vAdd
        // and slot 1 is vReduce.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that the mapping step read from the layout; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
