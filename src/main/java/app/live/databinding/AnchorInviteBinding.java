/*
 * Binds a layout whose root is a LinearLayout and hands its seventeen id-tagged child views to the
 * base class. It binds no variables and observes no fields, so its only behaviour is the
 * dirty-flag cycle. The public constructor lets mapBindings walk the view tree into an 18-slot
 * array, and the private constructor casts each slot to its view type. invalidateAll then marks
 * the binding dirty and schedules a rebind. executeBindings only clears the flag, so
 * hasPendingBindings stays true from construction until the first rebind runs.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvedor.live.base.R;

public class AnchorInviteBinding extends AnchorInviteBindingBase {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids use slots 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_new_follow_count, 3);
        sViewsWithIds.put(R.id.group_anchor_middle, 4);
        sViewsWithIds.put(R.id.line_middle, 5);
        sViewsWithIds.put(R.id.ll_money, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.ll_count, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_count_des, 10);
        sViewsWithIds.put(R.id.tv_audience_money, 11);
        sViewsWithIds.put(R.id.fl_start_get, 12);
        sViewsWithIds.put(R.id.ll_start_get, 13);
        sViewsWithIds.put(R.id.tv_countview, 14);
        sViewsWithIds.put(R.id.tv_anchor_look, 15);
        sViewsWithIds.put(R.id.tv_bottom_des, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
    }

    /**
     * Starts at -1, which has every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1; zero means nothing is left to bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout root;

    public AnchorInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 ids in sViewsWithIds; null means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private AnchorInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers;
        // pairing a slot with the wrong type fails with a ClassCastException during inflation.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.renvedor.live.base.view.TimeCounterView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned and the root is
        // tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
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
        // Returns true for every variable id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so nothing is observed and no change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flag, under the same lock
            // used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
