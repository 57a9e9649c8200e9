/*
 * Concrete binding for the stickers layout. A static table gives seven view ids slots 1 to 7,
 * mapBindings fills an 8-entry array, and the private constructor casts each slot into the
 * superclass fields. Unlike the other implementations, it keeps no separate root field; slot 0
 * goes straight to liveFlContainer. The dirty-flag methods only set and clear a flag and bind no
 * expressions.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class StickersFragmentBindingImpl extends StickersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_fl_stickers, 1);
        sViewsWithIds.put(R.id.live_iv_close, 2);
        sViewsWithIds.put(R.id.live_tv_save, 3);
        sViewsWithIds.put(R.id.live_ll_alpha, 4);
        sViewsWithIds.put(R.id.live_sb_stickers, 5);
        // The progress label's slot, 6, goes to tvSeekbarProgress; add_stickers is 7 even though
        // it is the sixth field alphabetically.
        sViewsWithIds.put(R.id.tv_seekbar_progress, 6);
        sViewsWithIds.put(R.id.live_tv_add_stickers, 7);
    }

    /**
     * -1L marks everything dirty before the first pass; any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public StickersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the seven ids in the table plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StickersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so liveFlContainer and the root view are the same object here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalretra.live.anchor.sticker.StickerLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag through the liveFlContainer field, since it is the root;
        // setRootTag then records this binding on it.
        this.liveFlContainer.setTag(null);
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
            // Accepts any id and keeps nothing, since no variable is read.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
