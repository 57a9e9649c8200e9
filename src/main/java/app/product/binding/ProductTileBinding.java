/*
 * Concrete binding for a product tile whose root is a CardView. mapBindings fills an eight-slot
 * array with the root card in slot 0 and seven child views in slots 1 to 7. The private
 * constructor hands the children to AbstractProductTileBinding and keeps the root in its own card
 * field. The dirty flag starts with every bit set, drops to 1 in invalidateAll and returns to 0 in
 * executeBindings, which updates no view.
 */
package app.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.R;

public class ProductTileBinding extends AbstractProductTileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.img, 1);
        sViewIds.put(R.id.img_tag, 2);
        sViewIds.put(R.id.img_sold_out, 3);
        sViewIds.put(R.id.tv_name, 4);
        sViewIds.put(R.id.tv_price, 5);
        sViewIds.put(R.id.tv_earn, 6);
        sViewIds.put(R.id.tv_market_price, 7);
    }
    // views
    @NonNull
    public final CardView card;

    public ProductTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, at the indices given in sViewIds
    private ProductTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base signature. img_sold_out (slot 3) goes before
        // img_tag (slot 2), which lands in imgRound. tv_earn (6) and tv_market_price (7) go before
        // tv_name (4) and tv_price (5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
