/*
 * Binding for a_item_list_seckill_time, which has no variables. It exposes the root LinearLayout
 * and the time and status text views. Views are found once through mapBindings at construction.
 * Every other method does nothing or returns false, so setVariable rejects any variable.
 */
package cn.quatalin.veldelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/** Binding of a_item_list_seckill_time (no variables): one flash-sale session's time and status. */
public class AItemListSeckillTimeBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_time takes slot 1 and tv_status slot 2. Slot 0 is the root, which is why mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;

    public AItemListSeckillTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AItemListSeckillTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, cast to LinearLayout. The cast fails if the layout's root is a
        // different type.
        layoutItem = (LinearLayout) bindings[0];
        tvTime = (TextView) bindings[1];
        tvStatus = (TextView) bindings[2];
        layoutItem.setTag(null);
        // Tags the root with this binding, after clearing the root view's own tag.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
