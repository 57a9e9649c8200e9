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
        int[] ids = {R.id.btn_buy, R.id.img, R.id.img_sold_out, R.id.tv_description, R.id.tv_market_price,
                R.id.tv_most_earn, R.id.tv_name, R.id.tv_price, R.id.tv_sale_count};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public AItemListProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AItemListProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (TextView) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        ((View) b[0]).setTag(null);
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
