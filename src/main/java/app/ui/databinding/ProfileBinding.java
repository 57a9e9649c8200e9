/*
 * Binds a profile panel layout with thirteen mapped slots and no variables, handing the views to
 * LeftPanelBinding. The public constructor collects the slots first, because the superclass needs
 * them as constructor arguments. It then clears one tag, tags the root and calls invalidateAll.
 * With nothing to bind, the dirty bit set by invalidateAll only marks an empty pass as due, and
 * executeBindings clears it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding extends LeftPanelBinding  {

    /**
     * Ids fill slots 1 to 12; slot 0 is the root ConstraintLayout, which needs no id entry.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.app_ll_header, 1);
        idMap.put(R.id.img_head, 2);
        idMap.put(R.id.tv_name, 3);
        idMap.put(R.id.tv_mini_text, 4);
        idMap.put(R.id.cl_1, 5);
        idMap.put(R.id.iv_1, 6);
        idMap.put(R.id.cl_bottom, 7);
        idMap.put(R.id.img_code, 8);
        idMap.put(R.id.tv_mini_text1, 9);
        idMap.put(R.id.app_ll_shop_title, 10);
        idMap.put(R.id.app_shop_type, 11);
        idMap.put(R.id.app_shop_name, 12);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve idMap entries; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idMap));
    }

    // the mapped views are handed to the superclass, so they are collected before it is called
    private ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root from slot 0 is the first argument; the other slots follow in the order the
        // superclass declares its parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]);
        // Clears the layout-assigned tag that mapBindings relied on to locate this view.
        this.appClImg1.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass writes nothing to views and only resets the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
