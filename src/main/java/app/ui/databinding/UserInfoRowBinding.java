/*
 * Binds a user row in a linear layout. An image and two texts are found by R.id.img_head,
 * R.id.tv_name and R.id.tv_content into slots 1 to 3 and passed to the base class, and the layout
 * in slot 0 is kept as mContainer. Nothing is observed and no variables exist, so the one-bit
 * dirty mask only records whether a full rebind is pending.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoRowBinding extends MaterialItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mContainer;

    public UserInfoRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the layout at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private UserInfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.tv_content) is passed before slot 2 (R.id.tv_name). Both are TextViews, so
        // this order alone decides which base field gets which text.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Must stay last in the constructor, because it schedules a rebind that should only run
        // once all fields are set.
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
