/*
 * Concrete binding for a live-room screen: it finds 26 views in an inflated tree and passes them,
 * cast to their widget types, to the ActivityPlayBinding constructor. sViewsWithIds maps each view
 * id to its slot in the bindings array, and mapBindings fills that array once during construction,
 * with slot 0 holding the root. The layout has no binding variables or observed fields, so the
 * rebind cycle only sets and clears one dirty bit and never writes to a view.
 */
package app.live.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.audience.R;

public class LiveRoomBindingImpl extends ActivityPlayBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so 25 ids plus the root need 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.lpull_video, 2);
        sViewsWithIds.put(R.id.live_tv_newjoin, 3);
        sViewsWithIds.put(R.id.live_tv_newbuy, 4);
        sViewsWithIds.put(R.id.lpush_imframelayout, 5);
        sViewsWithIds.put(R.id.lpush_recyclerview_message, 6);
        sViewsWithIds.put(R.id.divergeView, 7);
        sViewsWithIds.put(R.id.lpull_ll_rtmproom_chat, 8);
        sViewsWithIds.put(R.id.lpull_ll_cart_main, 9);
        sViewsWithIds.put(R.id.iv_shop_cart_main, 10);
        sViewsWithIds.put(R.id.tv_shop_name_main, 11);
        sViewsWithIds.put(R.id.tv_shop_price_main, 12);
        sViewsWithIds.put(R.id.lpull_framelayout_cart, 13);
        sViewsWithIds.put(R.id.tv_shopping_cart, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.iv_love, 16);
        sViewsWithIds.put(R.id.tv_love, 17);
        sViewsWithIds.put(R.id.lpull_iv_loading, 18);
        sViewsWithIds.put(R.id.layout_top, 19);
        sViewsWithIds.put(R.id.img_header, 20);
        sViewsWithIds.put(R.id.tv_anchor_title, 21);
        sViewsWithIds.put(R.id.tv_anchor_popularity, 22);
        sViewsWithIds.put(R.id.iv_report, 23);
        sViewsWithIds.put(R.id.lpull_iv_back, 24);
        sViewsWithIds.put(R.id.button, 25);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must stay one above the largest slot in sViewsWithIds; mapping an id to slot 26
        // without raising it would run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow ActivityPlayBinding's parameter order, and each index must match
        // sViewsWithIds; a wrong index gives a ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (com.zalretra.live.audience.view.divergeview.KsgLikeView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (com.zalretra.live.im.view.IMFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag, which mapBindings has already read; setRootTag then records this
        // binding on root so a later bind or DataBindingUtil lookup finds it.
        this.lpullLlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so executeBindings runs once
        // even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, which hasPendingBindings
        // and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; once executeBindings zeroes the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no expression is evaluated and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
