/*
 * Binds the live pull-stream room layout. Its root frame contains a stream-failure layout, held as
 * a nested binding, plus eleven id-tagged views. The constructor maps the inflated tree into a
 * 13-slot array, hands the typed views to the base class, registers the nested binding and marks
 * everything dirty. The class has no variables of its own. Its job is to keep the nested binding
 * in step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it, and changes it reports set a dirty bit here.
 */
package app.live.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.live.shop.BindingVariables;

public class LivePullBindingImpl extends LiveRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the stream-failure layout, whose binding is placed in slot 1.
        // The 13 is the total number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lpull_stream_fail"},
            new int[] {1},
            new int[] {com.zalretra.live.audience.R.layout.lpull_stream_fail});
        // Each id maps to a fixed slot in the bindings array. The private constructor reads slots
        // 2 to 12 by these numbers, so changing a slot here means changing the matching cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalretra.live.audience.R.id.iv_cover, 2);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_video, 3);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_fl_stickers, 4);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.v_bg_live_error, 5);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_iv_loading, 6);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.view_pager, 7);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.layout_top, 8);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_iv_back, 9);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_ll_scroll_guide, 10);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_iv_finger, 11);
        sViewsWithIds.put(com.zalretra.live.audience.R.id.lpull_tv_guide_timer, 12);
    }

    public LivePullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LivePullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, index 0, which is the included
        // failure binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (app.live.databinding2.StreamFailBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renvedor.live.base.view.LiveStickersFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.renvedor.common.wight.NoScrollViewPager) bindings[7]
            );
        // Registers the included binding so its change notifications reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutLiveError);
        // Clears the tag that mapBindings used to locate the root frame.
        this.lpullLlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; flag 0 stays reserved for changes coming
                // from the included layout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind here also refreshes the
        // failure layout.
        layoutLiveError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutLiveError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLiveError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLiveError((app.live.databinding2.StreamFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLiveError(app.live.databinding2.StreamFailBinding LayoutLiveError, int fieldId) {
        // Only a change to all fields (BindingVariables._all) of the included binding sets flag 0;
        // any other field id is ignored and reports false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass runs, so a change flagged during
            // the pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this class, so the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(layoutLiveError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLiveError
        flag 1 (0x2L): null
    flag mapping end*/
}
