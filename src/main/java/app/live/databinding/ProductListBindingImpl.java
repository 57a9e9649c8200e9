/*
 * Concrete binding for the product list layout with no bound variables. The static table maps each
 * view id to an array slot, the public constructor fills a six-slot array through mapBindings, and
 * the private constructor casts those slots into the base fields. dirtyFlags is the only binding
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.live.base.R;

public class ProductListBindingImpl extends ProductListBinding {
    /*sViewsWithIds*/
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, so a pending binding is reported even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Slot 0 is kept for the root view, so ids start at 1. Each index must match the cast
        // position in the private constructor.
        viewIndexMap.put(R.id.iv_close, 1);
        viewIndexMap.put(R.id.refresh_layout, 2);
        viewIndexMap.put(R.id.rv_item, 3);
        viewIndexMap.put(R.id.tv_money, 4);
        viewIndexMap.put(R.id.tv_title_des, 5);
    }

    public ProductListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the array size: the root plus the five mapped ids.
        this(dataBindingComponent, view, ProductListBindingImpl.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap));
    }

    private ProductListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[5]);
        rootLayout = (FrameLayout) bindings[0];
        // The layout tag on the root is cleared before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
