/*
 * Concrete binding for the user row layout with no bound variables. The static table gives each
 * view id an array slot, mapBindings fills a six-slot array, and the private constructor casts the
 * slots into the base fields. dirtyFlags alone tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package app.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import com.renvedor.live.base.R;

public class UserItemBindingImpl extends UserItemBinding {
    /*sViewsWithIds*/
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 0 is reserved for the root ConstraintLayout. These indices decide which cast in the
        // private constructor receives each view.
        viewIndexMap.put(R.id.iv_avatar, 1);
        viewIndexMap.put(R.id.sp, 2);
        viewIndexMap.put(R.id.tv_name, 3);
        viewIndexMap.put(R.id.tv_time, 4);
        viewIndexMap.put(R.id.tv_money, 5);
    }

    public UserItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, UserItemBindingImpl.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap));
    }

    private UserItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered here. Slot 5 (tv_money) goes to the base's money parameter, and
        // slots 3 and 4 go to name and time, because the base constructor lists money first.
        super(dataBindingComponent, view, 0, (CircleImageView) bindings[1], (Space) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // -1 marks everything dirty until invalidateAll, a few lines below, narrows it to 1.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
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
