/*
 * Holds the image and four texts of a discover product row, mapped from the layout once in the
 * constructor. The layout has no variables. The dirty flag only records whether a rebind was asked
 * for: invalidateAll sets it and schedules a pass, and executeBindings clears it without touching
 * any view. The views are left for the caller to fill.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * The product row of a discover item (layout listitem_discover_product).
 */
public class ListitemDiscoverProductBinding extends ViewDataBinding {

    /**
     * Each id maps to the slot its field is read from, 1 to 5; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_market_price, 4);
        sViewsWithIds.put(R.id.tv_earn, 5);
    }
    @NonNull public final ImageView image;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvMarketPrice;
    @NonNull public final TextView tvEarn;
    /**
     * 0xffffffffffffffffL is -1L, every bit set, so the binding reports pending work from the
     * moment it is created.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemDiscoverProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListitemDiscoverProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        this.tvMarketPrice = (TextView) bindings[4];
        this.tvEarn = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind pass. It replaces the all-ones start value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit this binding uses; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost halfway through a read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
