/*
 * Binds a layout whose only bound view is its root linear layout. mapBindings runs with one slot
 * and no id map, and slot 0 goes straight to the base class. Nothing is observed and no variables
 * exist, so the dirty mask only records whether a full rebind is pending.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SimpleContainerBinding extends SimpleContainerBase {

    public long mDirtyFlags = -1L;

    public SimpleContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With only one view needed, the lookup fits inline inside the super call, so no second
        // constructor has to carry the array.
        super(bindingComponent, root, 0
                , (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
