/*
 * Builds the top bar binding from an inflated live_cl_top tree: mapBindings gathers the root plus
 * sixteen id-bearing views into one array. The private constructor then casts each slot to the
 * type the superclass expects. There are no variables or observable fields, so setVariable and
 * onFieldChange change nothing, and executeBindings only resets the dirty flag that invalidateAll
 * set.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class LiveTopBarBindingImpl extends LiveTopBarBinding {

    @Nullable

    private static final IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.btn_set, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.group_top_playing, 4);
        sViewsWithIds.put(R.id.ll_top_time_bg, 5);
        sViewsWithIds.put(R.id.tv_top_time_bg, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_live_id, 8);
        sViewsWithIds.put(R.id.tv_popularity, 9);
        sViewsWithIds.put(R.id.btn_love, 10);
        sViewsWithIds.put(R.id.tv_deal_money, 11);
        sViewsWithIds.put(R.id.tv_net_spd, 12);
        sViewsWithIds.put(R.id.img_live_hero_top, 13);
        sViewsWithIds.put(R.id.rl_redpacket, 14);
        sViewsWithIds.put(R.id.iv_redpacket_avatar, 15);
        sViewsWithIds.put(R.id.tv_redpacket_countdown, 16);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1. It stays
     * nonzero, so hasPendingBindings reports true, until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LiveTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 17 is the array length: slot 0 holds the root ConstraintLayout and slots 1 to 16 come
        // from the id table, with tv_redpacket_countdown at the top index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }

    private LiveTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order here follows the superclass parameters, not the id table. For example,
        // btnClose comes first and takes bindings[3], the slot given to R.id.btn_close, while
        // clTop takes the root at bindings[0].
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[3]

            , (android.widget.TextView) bindings[10]

            , (android.widget.ImageView) bindings[2]

            , (android.widget.ImageView) bindings[1]

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

            , (androidx.constraintlayout.widget.Group) bindings[4]

            , (android.widget.ImageView) bindings[13]

            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]

            , (android.widget.RelativeLayout) bindings[5]

            , (android.widget.RelativeLayout) bindings[14]

            , (android.widget.TextView) bindings[11]

            , (android.widget.TextView) bindings[8]

            , (android.widget.TextView) bindings[12]

            , (android.widget.TextView) bindings[9]

            , (android.widget.TextView) bindings[16]

            , (android.widget.TextView) bindings[7]

            , (android.widget.TextView) bindings[6]

            );

        this.clTop.setTag(null);

        setRootTag(root);

        // Must run after super has stored the views. It marks the binding dirty and calls
        // requestRebind, which schedules executeBindings instead of running it immediately.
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

    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            mDirtyFlags = 0;

        }

    }
}
