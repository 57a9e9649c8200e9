/*
 * Wires the main live-room layout so that its two included layouts are driven as children of this
 * binding. mapBindings fills a four-slot array: the root FrameLayout at 0, the included bottom and
 * top bindings at 1 and 2, and the like view at 3. onFieldChange maps local field 0 to the top
 * binding and field 1 to the bottom binding, setting dirty bits 0x1 and 0x2. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to both children. The binding
 * evaluates no expressions of its own.
 */
package app.live.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.live.shop.BindingVariables;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.view.divergeview.KsgLikeView;

public class LiveRoomMainFragmentBindingImpl extends LiveRoomMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 holds two includes, tagged lpull_layout_live_room_buttom and
        // lpull_live_room_top. They map to slots 1 and 2 and are paired with the layout ids used
        // to build their child bindings.
        sIncludes.setIncludes(0, 
            new String[] {"lpull_layout_live_room_buttom", "lpull_live_room_top"},
            new int[] {1, 2},
            new int[] { R.layout.lpull_layout_live_room_buttom,
                R.layout.lpull_live_room_top});
        sViewsWithIds = new SparseIntArray();
        // divergeView is the only plain view looked up by id, and it takes slot 3.
        sViewsWithIds.put(R.id.divergeView, 3);
    }

    public LiveRoomMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRoomMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (KsgLikeView) bindings[3]
            , (FrameLayout) bindings[0]
            , (LiveRoomBottomBinding) bindings[1]
            , (LiveRoomTopBinding) bindings[2]
            );
        this.layoutRoot.setTag(null);
        // Makes this binding the container of each child, so a child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.lpullLiveRoomButtom);
        setContainedBinding(this.lpullLiveRoomTop1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits and marks a full pass. The children are
                // invalidated too, so the next execution rebinds all three.
                mDirtyFlags = 0x4L;
        }
        lpullLiveRoomButtom.invalidateAll();
        lpullLiveRoomTop1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (lpullLiveRoomButtom.hasPendingBindings()) {
            return true;
        }
        if (lpullLiveRoomTop1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the children observe on the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        lpullLiveRoomButtom.setLifecycleOwner(lifecycleOwner);
        lpullLiveRoomTop1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLpullLiveRoomTop1((LiveRoomTopBinding) object, fieldId);
            case 1 :
                return onChangeLpullLiveRoomButtom((LiveRoomBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLpullLiveRoomTop1(LiveRoomTopBinding LpullLiveRoomTop1, int fieldId) {
        // Only the _all id dirties this binding; any other fieldId returns false, meaning no
        // rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLpullLiveRoomButtom(LiveRoomBottomBinding LpullLiveRoomButtom, int fieldId) {
        // Same rule as for the top binding, but it sets bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The bottom binding executes before the top one.
        executeBindingsOn(lpullLiveRoomButtom);
        executeBindingsOn(lpullLiveRoomTop1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lpull_live_room_top1
        flag 1 (0x2L): lpull_live_room_buttom
        flag mapping end*/
}
