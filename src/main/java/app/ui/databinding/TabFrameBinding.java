/*
 * Binds a tabbed screen rooted in a frame layout. A top frame, an entrance text, a sliding tab
 * view and a view pager are found by id into slots 1 to 4 and passed to the base class, and the
 * root frame in slot 0 is kept as mRoot. No variables or observed fields exist, so the dirty mask
 * only tracks whether a full rebind is pending.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.renvedor.common.view.SlidingTabView;

public class TabFrameBinding extends TabPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.tv_anchor_entrance, 2);
        sViewsWithIds.put(R.id.sliding_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mRoot;

    public TabFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, then R.id.layout_top, R.id.tv_anchor_entrance,
        // R.id.sliding_tab and R.id.view_pager at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private TabFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as 1, 3, 2, 4 to match the base parameter order, which puts the sliding tab
        // before the text.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (SlidingTabView) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[4]
        );
        // Slots 0 and 1 are both FrameLayouts; slot 0 is the root and becomes mRoot.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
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
