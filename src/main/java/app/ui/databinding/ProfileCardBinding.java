/*
 * Binds a card layout rooted in a frame layout: eleven views are found by id into slots 1 to 11
 * and handed to the base class, and the frame in slot 0 is kept as mRoot. The base parameter order
 * differs from the slot order, so the constructor passes the slots as 9, 10, 8, 11, 1, 3, 6, 5, 4,
 * 7, 2. No variables or observed fields exist, so the dirty mask only records whether a full
 * rebind is pending.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.RoundRectImageView;

public class ProfileCardBinding extends PopShopRankingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_ll_pop_shop, 1);
        sViewsWithIds.put(R.id.img_shop, 2);
        sViewsWithIds.put(R.id.app_ll_tmp, 3);
        sViewsWithIds.put(R.id.app_tv_pop_shop_type, 4);
        sViewsWithIds.put(R.id.app_tv_pop_shop_name, 5);
        sViewsWithIds.put(R.id.app_tv_coupontag, 6);
        sViewsWithIds.put(R.id.app_tv_salequantity, 7);
        sViewsWithIds.put(R.id.app_btn_shop_live, 8);
        sViewsWithIds.put(R.id.app_btn_share, 9);
        sViewsWithIds.put(R.id.app_btn_shop_in, 10);
        sViewsWithIds.put(R.id.app_hrv_pop_shop_prods, 11);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mRoot;

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the frame at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views already looked up, so they can be handed to the super constructor
    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many arguments are TextViews, so a swapped slot still compiles; each index must stay
        // matched to the base parameter it fills. For example, slot 9, mapped from
        // R.id.app_btn_share, is the first argument.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (RoundRectImageView) bindings[2]
        );
        // Slot 0 must be a FrameLayout, or this cast throws a ClassCastException.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
