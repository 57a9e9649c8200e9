/*
 * Binds a hotspot row inside a linear layout. Four views are found by id into slots 1 to 4 and
 * handed to the base class in its parameter order, and the container in slot 0 is kept here. There
 * are no variables or observed fields, so the one-bit dirty mask only records whether a full
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.homebycate.widget.HomeHotspotImageView;

public class HotspotRowBinding extends HotspotItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 fill a five-slot array whose slot 0 is the container, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.img, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mContainer;

    public HotspotRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private HotspotRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 2, 1, 3 to follow the base parameters. The two text slots, 1 and
        // 3, share a type, so only this order puts each one on its field.
        super(bindingComponent, root, 0
                , (HomeHotspotImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the tag left on the container, which mapBindings has already used to find it.
        this.mContainer.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind of this object.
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
