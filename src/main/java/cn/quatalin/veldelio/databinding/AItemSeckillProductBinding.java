/*
 * Binding for a_item_seckill_product, which has no variables. The static block gives twelve view
 * ids the slots 1 to 12 by their position in the array. mapBindings collects 13 slots with the
 * root at 0, and the private constructor casts slots 1 to 12 into three image views, eight text
 * views and a SalePercentView. The binding callbacks do nothing or return false, so the views are
 * filled by hand.
 */
package cn.quatalin.veldelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.view.SalePercentView;

/** Binding of a_item_seckill_product (no variables): one flash-sale product row. */
public class AItemSeckillProductBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Position plus one is the slot: img is 1, cent_view_sale is 12. The casts below read
        // slots by these numbers, so both lists must change together.
        int[] ids = {R.id.img, R.id.img_sold_out, R.id.img_cart, R.id.tv_name, R.id.tv_price, R.id.tv_price_origin,
                R.id.tv_piece, R.id.tv_most_earn, R.id.tv_earn_money, R.id.tv_buy, R.id.tv_inventory_and_sale, R.id.cent_view_sale};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull
    public final ImageView img, imgSoldOut, imgCart;
    @NonNull
    public final TextView tvName, tvPrice, tvPriceOrigin, tvPiece, tvMostEarn, tvEarnMoney, tvBuy, tvInventoryAndSale;
    @NonNull
    public final SalePercentView centViewSale;

    public AItemSeckillProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AItemSeckillProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        img = (ImageView) bindings[1];
        imgSoldOut = (ImageView) bindings[2];
        imgCart = (ImageView) bindings[3];
        tvName = (TextView) bindings[4];
        tvPrice = (TextView) bindings[5];
        tvPriceOrigin = (TextView) bindings[6];
        tvPiece = (TextView) bindings[7];
        tvMostEarn = (TextView) bindings[8];
        tvEarnMoney = (TextView) bindings[9];
        tvBuy = (TextView) bindings[10];
        tvInventoryAndSale = (TextView) bindings[11];
        // Slot 12, the last id in the table, is the sale-percent view.
        centViewSale = (SalePercentView) bindings[12];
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
