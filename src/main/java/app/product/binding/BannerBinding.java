/*
 * Concrete binding for the banner layout. The public constructor finds the views under the root
 * once with mapBindings. The private constructor then casts them into the base fields, clears the
 * root's tag and schedules a first bind. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only track whether a rebind is pending.
 */
package app.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zalretra.basic.product.R;

public class BannerBinding extends AbstractBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Maps the banner view's id to slot 1 of the bindings array. Slot 0 holds the root card,
        // which is not in this map.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.v_banner, 1);
    }

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array and must exceed the highest slot in sViewIds,
        // which is 1 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, at the indices given in sViewIds
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConvenientBanner) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set by its initializer, which runs before the
                // constructor body. The constructor's call here narrows it to 1.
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
