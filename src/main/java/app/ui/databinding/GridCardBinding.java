/*
 * Builds the id table for the nine-cell media grid by stepping from the first id of each run. It
 * then maps the inflated layout into 23 slots and hands the whole array to GridCardBindingBase,
 * which reads the fixed indices. No variables or observed fields exist, so a rebind only clears
 * the flag.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Layout listitem_discover_media_lattice: ids layout1..9, img1..9 and img_play1..4, in that order.
 */
public class GridCardBinding extends GridCardBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        for (int i = 0; i < 9; i++) {
            // Relies on the ids in each run being consecutive: i = 0 maps layout1 to slot 1 and
            // img1 to slot 10, and i = 8 maps layout9 to 9 and img9 to 18.
            sViewsWithIds.put(R.id.layout1 + i, 1 + i); // layout1..layout9
            sViewsWithIds.put(R.id.img1 + i, 10 + i); // img1..img9
        }
        for (int i = 0; i < 4; i++) {
            // i = 0 gives slot 19 and i = 3 gives 22, the last of the 23 slots.
            sViewsWithIds.put(R.id.img_play1 + i, 19 + i); // img_play1..img_play4
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GridCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
        // Clears the root's tag directly, since neither this class nor its base keeps a typed root
        // field.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
