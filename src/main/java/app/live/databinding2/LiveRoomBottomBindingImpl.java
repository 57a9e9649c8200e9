/*
 * Builds the concrete binding for lpull_layout_live_room_buttom. mapBindings walks the view tree
 * and fills a 23-entry array, placing each view at the slot the static table assigns to its id,
 * with the root ConstraintLayout in slot 0. The private constructor passes slots 1 to 22 to the
 * parent in field order. No variables or observed fields exist, so binding reduces to a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.live.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.audience.R;

public class LiveRoomBottomBindingImpl extends LiveRoomBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 22. The private constructor reads exactly these
        // slots, so renumbering an entry here requires the matching bindings index below to change
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_message_view, 1);
        sViewsWithIds.put(R.id.lpull_guideline, 2);
        sViewsWithIds.put(R.id.layout_im, 3);
        sViewsWithIds.put(R.id.live_tv_newjoin, 4);
        sViewsWithIds.put(R.id.live_tv_newbuy, 5);
        sViewsWithIds.put(R.id.lpush_imframelayout, 6);
        sViewsWithIds.put(R.id.lpush_recyclerview_message, 7);
        sViewsWithIds.put(R.id.lpull_ll_cart_main, 8);
        sViewsWithIds.put(R.id.card_image, 9);
        sViewsWithIds.put(R.id.iv_shop_cart_main, 10);
        sViewsWithIds.put(R.id.tv_prd_index, 11);
        sViewsWithIds.put(R.id.tv_shop_name_main, 12);
        sViewsWithIds.put(R.id.tv_shop_price_main, 13);
        sViewsWithIds.put(R.id.img_hide, 14);
        sViewsWithIds.put(R.id.lpull_ll_rtmproom_chat, 15);
        sViewsWithIds.put(R.id.iv_report, 16);
        sViewsWithIds.put(R.id.lpull_framelayout_cart, 17);
        sViewsWithIds.put(R.id.tv_shopping_cart, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.iv_love, 20);
        sViewsWithIds.put(R.id.tv_love, 21);
        sViewsWithIds.put(R.id.layout_red_package, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 23 is root slot 0 plus 22 mapped ids, and it must exceed the largest slot
        // number, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LiveRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments arrive in the parent's field order, so the indices jump around. For example,
        // buyMessageView takes slot 1 but cardImage takes slot 9, which matches card_image's entry
        // in the table.
        super(bindingComponent, root, 0
            , (com.zalretra.live.im.widget.BuyMessageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalretra.live.audience.view.RedPackageCounterView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zalretra.live.im.view.IMFrameLayout) bindings[6]
            , (com.zalretra.live.im.view.MyRecyclerview) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields that would
                // need their own bits. During construction this replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any invalidateAll, until executeBindings
            // has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into views. Clearing the flag just ends the pending state that
            // requestRebind scheduled.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
