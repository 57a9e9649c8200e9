/*
 * Fills the binding's view fields by mapping the inflated tree once, and keeps a dirty flag for a
 * layout that has no variables or expressions. The public constructor scans the tree, and the
 * private one casts each slot into the base fields. invalidateAll then schedules a rebind, whose
 * executeBindings only clears the flag.
 */
package com.renvedor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AScreenShotShareBindingImpl extends AScreenShotShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so mapBindings
        // gets a size of 7 for these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_poster, 1);
        sViewsWithIds.put(R.id.img_code, 2);
        sViewsWithIds.put(R.id.tv_mini_text, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }

    public AScreenShotShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AScreenShotShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order: imgCode is
        // slot 2, imgPoster is slot 1, and layoutPoster is the root in slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's tag, and setRootTag then stores this binding on the root, so a later
        // lookup of the binding from that view finds it.
        this.layoutPoster.setTag(null);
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
        // Any variable id is reported as set while nothing is stored.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
