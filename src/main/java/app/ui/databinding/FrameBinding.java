/*
 * Binds a layout whose only mapped view is its root FrameLayout. It has no variables, and its
 * single dirty bit only tracks whether an empty bind pass is due.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends BaseFrameBinding  {

    @NonNull
    public final FrameLayout root;

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // BaseFrameBinding takes no views, so super() can run first and the mapping happens
        // afterwards in the body, unlike the bindings here that map before calling super.
        super(bindingComponent, root, 0);

        // A count of 1 and no idMap means that only slot 0, the root, is filled.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.root = ((FrameLayout) bindings[0]);
        this.root.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass writes nothing to views and only resets the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
