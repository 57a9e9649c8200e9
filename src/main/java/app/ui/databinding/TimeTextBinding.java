/*
 * Binds a LinearLayout-rooted layout of two text views to TwoTextBinding. mapBindings fills a
 * three-slot array, and slots 1 (tv_status) and 2 (tv_time) are passed as the base class's two
 * TextView arguments. The ids come from the common module's R class, imported in place of the
 * app's R. The dirty flag is the only binding state, and executeBindings clears it without
 * touching the views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * TimeTextBinding是继承TwoTextBinding
 * 添加了id tv_time
 */
public class TimeTextBinding extends TwoTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_status, 1);
        viewIdMap.put(R.id.tv_time, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;


    public TimeTextBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // The count 3 covers the root slot and the two mapped ids.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 3, null, viewIdMap));
    }

    private TimeTextBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        // Slot 1 goes in as the base's first TextView and slot 2 as the second, so the order here
        // must match the base parameter order.
        super(componentRef, rootView, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
