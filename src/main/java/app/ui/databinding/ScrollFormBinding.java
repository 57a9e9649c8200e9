/*
 * Binds a form inside a nested scroll view. Ten views (three edit texts, three texts, two recycler
 * views and two buttons) are found by id into slots 1 to 10 and handed to the base class, and the
 * scroll view in slot 0 is kept. Nothing is observed and no variables are stored, so the dirty
 * mask only records whether a full rebind is pending.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollFormBinding extends ScrollFormBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_api, 1);
        sViewsWithIds.put(R.id.et_h5, 2);
        sViewsWithIds.put(R.id.et_branch, 3);
        sViewsWithIds.put(R.id.tv_assemble, 4);
        sViewsWithIds.put(R.id.tv_api_address, 5);
        sViewsWithIds.put(R.id.tv_h5_address, 6);
        sViewsWithIds.put(R.id.rcv_api, 7);
        sViewsWithIds.put(R.id.rcv_h5, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_sure, 10);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mScrollView;

    public ScrollFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the scroll view at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. For example, the edit
        // texts go in as 1, 3, 2 (R.id.et_api, R.id.et_branch, R.id.et_h5) and the texts as 5, 4,
        // 6. Swapping two views of the same type would still compile but fill the wrong field.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Slot 0 has to be a NestedScrollView for this cast to succeed.
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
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
