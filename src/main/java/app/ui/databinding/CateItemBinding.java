/*
 * Binds a LinearLayout-rooted layout of four text views and a flow layout to its base class. The
 * public constructor has ViewDataBinding.mapBindings walk the root view into a six-slot array:
 * slot 0 comes from the root's layout tag and slots 1 to 5 come through viewIdMap. The private
 * constructor casts those slots into the base class arguments. A single dirty flag is the only
 * binding state: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.XtFlowLayout;

/**
 * CateItemBinding是继承BaseCateItemBinding
 */
public class CateItemBinding extends BaseCateItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the slot decides the cast below; for
        // example, slot 2 (flow_layout) must be an XtFlowLayout and slot 5 (btn_action) a
        // TextView.
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.flow_layout, 2);
        viewIdMap.put(R.id.tv_price, 3);
        viewIdMap.put(R.id.tv_price_market, 4);
        viewIdMap.put(R.id.btn_action, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;


    public CateItemBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 6, null, viewIdMap));
    }

    private CateItemBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (TextView) bindings[5],
                (XtFlowLayout) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps the flag consistent with invalidateAll and
        // hasPendingBindings, which use the same monitor.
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
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
