/*
 * Concrete binding for the beauty settings panel. A static table gives each of the six view ids a
 * slot, mapBindings fills a 7-entry array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the superclass field for that view. No expressions are bound.
 * invalidateAll, requestRebind and executeBindings only set and clear a dirty flag under the
 * instance lock.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class BeautySettingPanelBindingImpl extends BeautySettingPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_beauty, 1);
        sViewsWithIds.put(R.id.v_line_beauty, 2);
        sViewsWithIds.put(R.id.btn_filter, 3);
        sViewsWithIds.put(R.id.v_line_filter, 4);
        // The two lists take slots 5 and 6, after both tabs and their underline views.
        sViewsWithIds.put(R.id.recycler_beauty, 5);
        sViewsWithIds.put(R.id.recycler_filter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L means fully dirty before the first pass; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public BeautySettingPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the six ids in the table plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeautySettingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnFilter comes from bindings[3] and vLineBeauty from bindings[2], matching
        // the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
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
            // Returns true for any id and keeps nothing, since no variable is used.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
