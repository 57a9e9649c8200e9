/*
 * Binds a LinearLayout-rooted layout of thirteen views: three images, a flow layout, an inner
 * LinearLayout, seven text views and a divider view. mapBindings fills a 14-slot array, with slot
 * 0 the root and slots 1 to 13 the ids in viewIdMap. The private constructor casts those slots and
 * reorders them for the base class. executeBindings writes nothing to the views and only clears
 * the dirty flag that invalidateAll sets.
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
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.NoTopBottomSpaceTextView;
import com.renvedor.common.view.XtFlowLayout;

/**
 * ProductFilterBinding是继承BaseProductFilterBinding
 */
public class ProductFilterBinding extends BaseProductFilterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 8 and 10 must be NoTopBottomSpaceTextView, slot 6 an XtFlowLayout and slot 11 a
        // LinearLayout. If a layout change gives these ids other view types, the casts in the
        // private constructor throw ClassCastException.
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.img_tag, 2);
        viewIdMap.put(R.id.img_sold_out, 3);
        viewIdMap.put(R.id.tv_sub_title, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.flow_layout, 6);
        viewIdMap.put(R.id.tv_buy, 7);
        viewIdMap.put(R.id.tv_price_origin, 8);
        viewIdMap.put(R.id.tv_price_symbol, 9);
        viewIdMap.put(R.id.tv_price, 10);
        viewIdMap.put(R.id.ll_earn_money, 11);
        viewIdMap.put(R.id.tv_earn_money, 12);
        viewIdMap.put(R.id.v_divider, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;


    public ProductFilterBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 14, null, viewIdMap));
    }

    private ProductFilterBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 6 comes
        // first and slot 13, cast to a plain View, comes last.
        super(componentRef, rootView, 0,
                (XtFlowLayout) bindings[6],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (NoTopBottomSpaceTextView) bindings[10],
                (NoTopBottomSpaceTextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (View) bindings[13]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Leaves the binding dirty with flag 1 and schedules the first pass.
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
        // Returns true for any id; no variable is stored.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered.
        return false;
    }
}
