/*
 * Concrete binding for the picker dialog. The constructor maps the root's views by id and hands
 * the three text views to the base class. It then tags the root and schedules a first rebind. No
 * variables are bound, so the dirty flags only record whether that pending pass has run;
 * executeBindings clears them.
 */
package com.renvedor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * Binding for the picker dialog: a linear layout root holding the album, camera and cancel texts,
 * with no bound variables.
 */
public class DialogPickerCameraBindingImpl extends DialogPickerCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_photo, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    private long mDirtyFlags = -1;

    public DialogPickerCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPickerCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 match the base constructor's camera, cancel, photo order. The 0 means
        // no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only work is the initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings reads a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
}
