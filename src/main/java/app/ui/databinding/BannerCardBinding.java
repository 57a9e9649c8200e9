/*
 * Binds a card layout holding one banner view: the banner is looked up by id into slot 1 and
 * passed to the base class, and the card in slot 0 is kept as mCardView. No variables are stored
 * and nothing is observed. The one-bit dirty mask therefore only tracks whether the first rebind
 * or a requested full rebind is still pending, and executeBindings just clears it.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class BannerCardBinding extends BannerCardBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.banner to slot 1 of the two-slot array built by mapBindings.
        sViewsWithIds.put(R.id.banner, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mCardView;

    public BannerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConvenientBanner) bindings[1]
        );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees
        // their latest value.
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
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound to views, so running the bindings amounts to clearing the mask
        // under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
