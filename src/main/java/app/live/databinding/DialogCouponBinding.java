/*
 * Binds a dialog layout that includes a ranking-row layout and keeps that included binding in step
 * with its own. mapBindings puts the included layout's binding in slot 1, and setContainedBinding
 * makes this binding its container. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to the included binding as well. As a result it is invalidated,
 * checked, rebound and given the lifecycle owner together with this one.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.library.baseAdapters.BR;

import com.renvedor.live.base.R;

public class DialogCouponBinding extends DialogCouponBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 6 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 contains one include, tagged with this name; its binding goes to slot
        // 1 and its layout is the given resource.
        sIncludes.setIncludes(0
                , new String[]{"lbase_listitem_hero_top_list"}
                , new int[]{1}
                , new int[]{R.layout.lbase_listitem_hero_top_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.layout_empty, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }

    /**
     * Bit 0x1 marks a change in the included binding and bit 0x2 a full invalidation; -1 sets
     * both.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (RankingItemBindingBase) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is routed to this binding.
        setContainedBinding(this.includedItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; onChangeIncludedItem adds bit 0x1.
            mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so both rebind in the same pass.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the included binding; any other id falls through and returns false.
                return onChangeIncludedItem((RankingItemBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedItem(RankingItemBindingBase IncludedItem, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty; a change to a single
        // property is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this rebind, after this binding's flags
        // are cleared.
        executeBindingsOn(includedItem);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }
}
