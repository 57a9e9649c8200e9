/*
 * Concrete binding for live_item_product_panel. A static table maps each view id to a slot.
 * mapBindings walks the root and fills a 16-slot array, with slot 0 holding the root. The private
 * constructor casts each slot and hands it to the superclass, then schedules a first bind. There
 * are no variables or expressions, so the dirty flags only track whether that bind is still
 * pending.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public class LiveItemProductPanelBindingImpl extends LiveItemProductPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 15, and slot 0 is kept for the root view. For example,
        // R.id.btn_select maps to 13, so bindings[13] is cast to TextView and becomes btnSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.img_sold_out, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.layout_tag, 5);
        sViewsWithIds.put(R.id.tv_little_store, 6);
        sViewsWithIds.put(R.id.tv_oversea, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_most_earn, 9);
        sViewsWithIds.put(R.id.tv_product_invalid, 10);
        sViewsWithIds.put(R.id.live_tv_showcoupon, 11);
        sViewsWithIds.put(R.id.live_rl_tmp, 12);
        sViewsWithIds.put(R.id.btn_select, 13);
        sViewsWithIds.put(R.id.layout_selected, 14);
        sViewsWithIds.put(R.id.img_speaking, 15);
    }
    /**
     * Starts at -1 so the binding counts as dirty before the constructor runs invalidateAll.
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public LiveItemProductPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the 15 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveItemProductPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding put on the root. mapBindings has already used it by
        // this point.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Sets a flag and asks for a rebind, so executeBindings runs once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this lock because hasPendingBindings and executeBindings also
        // read or write them.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
