/*
 * Binds a ConstraintLayout-rooted layout of sixteen views: two inner ConstraintLayouts, five
 * images, a circular image, a spacer view and seven text views. mapBindings fills a 17-slot array,
 * with slot 0 from the root's layout tag and slots 1 to 16 from viewIdMap. The private constructor
 * then reorders those slots into the base constructor's parameter list, which does not follow slot
 * order. The only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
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
 * ProductCardBinding是继承BaseProductCardBinding
 */
public class ProductCardBinding extends BaseProductCardBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots follow id order here, but the base constructor takes them in another order,
        // starting with slot 12 (cl_bottom_left) and ending with slot 2 (tv_title). A new id
        // therefore needs both a slot here and a cast in the right argument position.
        viewIdMap.put(R.id.cl_top, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.iv1, 3);
        viewIdMap.put(R.id.tv_price1, 4);
        viewIdMap.put(R.id.iv2, 5);
        viewIdMap.put(R.id.tv_price2, 6);
        viewIdMap.put(R.id.iv3, 7);
        viewIdMap.put(R.id.tv_price3, 8);
        viewIdMap.put(R.id.iv4, 9);
        viewIdMap.put(R.id.tv_price4, 10);
        viewIdMap.put(R.id.space_bottom, 11);
        viewIdMap.put(R.id.cl_bottom_left, 12);
        viewIdMap.put(R.id.iv_head, 13);
        viewIdMap.put(R.id.tv_name, 14);
        viewIdMap.put(R.id.tv_name_des, 15);
        viewIdMap.put(R.id.iv_code, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;


    public ProductCardBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // 17 covers the root slot plus the sixteen mapped ids 1 to 16; adding an id needs this
        // count raised to keep its slot inside the array.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 17, null, viewIdMap));
    }

    private ProductCardBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[16],
                (CircleImageView) bindings[13],
                (View) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag once mapBindings has used it to put the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets the flag to 1 and requests a rebind, so the first pass runs even though it writes
        // nothing to the views.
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
        // Reports every variable id as accepted while storing nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the base is built with 0 local field ids, so this returns
        // false.
        return false;
    }

}
