/*
 * Builds the float window binding by walking the inflated view tree once, placing each view that
 * has a known id into a slot of an array. Those views then go to the parent constructor. The
 * layout has no variables or expressions, so the dirty flag only records whether an initial pass
 * is pending: invalidateAll sets one bit and requests a rebind, executeBindings clears it, and
 * nothing is written to the views.
 */
package app.live.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class FloatWindowLayoutBindingImpl extends FloatWindowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is kept for the root, so lpull_txCloudVV lands in
        // bindings[1] and img_red_package in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lpull_txCloudVV, 1);
        sViewsWithIds.put(R.id.lpull_iv_close, 2);
        sViewsWithIds.put(R.id.layout_explain, 3);
        sViewsWithIds.put(R.id.img_red_package, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FloatWindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids, which is the length of the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloatWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TXCloudVideoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
