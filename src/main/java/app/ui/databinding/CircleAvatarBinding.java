/*
 * Binds a ConstraintLayout-rooted layout of three images and three text views to its base class.
 * mapBindings fills a seven-slot array, with slot 0 from the root's layout tag and slots 1 to 6
 * through viewIdMap. The constructor hands all seven slots, including the root in slot 0, to the
 * base class instead of keeping a root field of its own. invalidateAll sets the dirty flag to 1
 * and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * CircleAvatarBinding是继承BaseCircleAvatarBinding
 */
public class CircleAvatarBinding extends BaseCircleAvatarBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers here decide the casts in the private constructor: slot 4 (img_head) must be
        // a CircleImageView and slots 3, 5 and 6 TextViews, or the cast throws ClassCastException.
        viewIdMap.put(R.id.img_poster, 1);
        viewIdMap.put(R.id.img_code, 2);
        viewIdMap.put(R.id.tv_mini_text, 3);
        viewIdMap.put(R.id.img_head, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_info, 6);
    }

    public long dirtyFlags = -1;


    public CircleAvatarBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // The count 7 sizes the array for the root slot plus the six mapped ids.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 7, null, viewIdMap));
    }

    private CircleAvatarBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (ImageView) bindings[2],
                (CircleImageView) bindings[4],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        // Clears the layout tag on the base class's rootLayout once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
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
        // Returns true for any variable id and stores nothing, so executeBindings has no value to
        // apply.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
