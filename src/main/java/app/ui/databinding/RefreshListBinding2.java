/*
 * Binds a layout with no variables on top of RefreshListBinding, which receives the six child
 * views. The static table gives each view id a slot from 1 to 6, mapBindings fills a seven-slot
 * array with them, and the private constructor casts each slot to its view type. Every binding
 * callback is a no-op, so nothing is ever marked pending or rebound.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of a_activity_message_center (no variables): the notification tip, the list and its empty text.
 */
public class RefreshListBinding2 extends RefreshListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.back, R.id.container_one, R.id.container_two, R.id.recycler, R.id.refresh_layout, R.id.tv_empty};
        for (int i = 0; i < ids.length; i++) {
            // Using slot i + 1 keeps slot 0 for the root, so back lands in slot 1 and tv_empty in
            // slot 6. The array size of 7 passed below must stay one more than ids.length.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[5], (TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
