/*
 * Binds a layout holding one SearchFilterView. mapBindings fills a two-slot array, with the root
 * LinearLayout in slot 0 and the v_filter view, found through viewIdMap, in slot 1. The
 * constructor passes slot 1 to SearchFilterBinding and keeps slot 0 as rootLayout. The dirty flag
 * only records whether a rebind is pending, because executeBindings sets no view properties.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.widget.SearchFilterView;

/**
 * FilterBarBinding是继承SearchFilterBinding
 */
public class FilterBarBinding extends SearchFilterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_filter, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;


    public FilterBarBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // The count 2 sizes the array for the root slot plus the single mapped id.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 2, null, viewIdMap));
    }

    private FilterBarBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (SearchFilterView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Marks the binding dirty (flag 1) and schedules the first executeBindings pass.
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
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base is built with 0 local field ids, so there is no observed
        // field whose change could need a rebind.
        return false;
    }
}
