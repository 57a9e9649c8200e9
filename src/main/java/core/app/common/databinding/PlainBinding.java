/*
 * Lets hand-written view holders act as ViewDataBinding. The constructor registers the binding on
 * its root with no observed fields, and every binding hook does nothing. They report no variables,
 * no field changes and no pending work.
 */
package core.app.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the legacy screens' bindings that only hold views (no variables, nothing to bind). */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(@Nullable DataBindingComponent component, View root) {
        // 0 local fields: no observables are tracked.
        super(component, root, 0);
        // Stores the binding on the root view, so it can later be found from that view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that this layout does not know the variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
