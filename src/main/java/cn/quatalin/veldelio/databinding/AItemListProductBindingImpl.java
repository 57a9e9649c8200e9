/*
 * Binding for a_item_list_product, which has no variables. The static table gives nine view ids
 * the slots 1 to 9. mapBindings fills a ten-slot array with the root in slot 0, and the private
 * constructor passes slots 1 to 9 to the superclass in that order. Every binding method is empty
 * or returns false, so no variable is accepted and nothing is re-bound.
 */
package cn.quatalin.veldelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;

/** Binding of a_item_list_product (no variables). */
public class AItemListProductBindingImpl extends AItemListProductBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Array order sets the slot: btn_buy is 1, img 2, and so on to tv_sale_count at 9. The
        // casts in the private constructor rely on this order, so a reordering here must be
        // matched there.
        int[] ids = {R.id.btn_buy, R.id.img, R.id.img_sold_out, R.id.tv_description, R.id.tv_market_price,
                R.id.tv_most_earn, R.id.tv_name, R.id.tv_price, R.id.tv_sale_count};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public AItemListProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root in slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AItemListProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
