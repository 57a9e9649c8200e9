/*
 * Binds a linear layout that includes the same row layout twice, and drives the two included row
 * bindings (the base class's firstItem and secondItem) as children. A 64-bit dirty mask records
 * pending work: bit 0x1 or 0x2 marks a change reported by the first or second row, and bit 0x4
 * marks a full invalidation. invalidateAll and setLifecycleOwner are pushed down to both rows, and
 * hasPendingBindings also asks both rows. executeBindings clears the mask and then runs each row's
 * pending bindings. The mask is only read or written under the instance lock.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRowsBinding extends ActiveTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three binding slots: slot 0 is the container, and slots 1 and 2 receive the two included
        // rows. Both rows come from the same layout resource, so the same tag name is listed
        // twice.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"home_item_activity_row2", "home_item_activity_row2"},
                new int[]{1, 2},
                new int[]{cn.quatalin.veldelio.R.layout.home_item_activity_row2, cn.quatalin.veldelio.R.layout.home_item_activity_row2});
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mContainer;

    public ActivityRowsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private ActivityRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observable slot per included row, matching ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ActiveTwoItemBinding) bindings[1]
                , (ActiveTwoItemBinding) bindings[2]
        );
        // Registering each row as a contained binding lets its rebinding be driven through this
        // parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending row bits are replaced by the single
            // full-invalidation bit 0x4.
            mDirtyFlags = 4;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending here, even when this binding's own mask is
        // 0.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two row slots; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFirstRow((ActiveTwoItemBinding) object, fieldId);
            case 1:
                return onChangeSecondRow((ActiveTwoItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstRow(ActiveTwoItemBinding firstRow, int fieldId) {
        // Only a change to the whole row (BR._all) marks it. From a mask of 0 this gives 0x1, and
        // returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRow(ActiveTwoItemBinding secondRow, int fieldId) {
        // Same as the first row but with bit 0x2, so a mask of 0x1 becomes 0x3 when both rows have
        // changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the rows run, so a change reported while they execute sets its bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }
}
