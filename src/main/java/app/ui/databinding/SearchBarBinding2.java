/*
 * Binds a counter row in a linear layout: two image views (R.id.v_reduce and R.id.v_add) and an
 * edit text (R.id.ed_count) are found into slots 1 to 3 and passed to the base class. The layout
 * in slot 0 is kept as mContainer. No variables or observed fields exist, so the dirty mask only
 * tracks whether a full rebind is pending.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SearchBarBinding2 extends SearchBarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_reduce, 1);
        sViewsWithIds.put(R.id.ed_count, 2);
        sViewsWithIds.put(R.id.v_add, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mContainer;

    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the layout at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as 2, 3, 1: the edit text first, then R.id.v_add before R.id.v_reduce. Both
        // images are ImageViews, so their types alone cannot catch the two being swapped.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mContainer = (LinearLayout) bindings[0];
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
