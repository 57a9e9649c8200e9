/*
 * Builds an AddRedPacketFragmentBinding for a layout whose root is a FrameLayout and whose
 * twenty-seven id-bearing views include two EditText inputs, five plain View elements and many
 * TextView labels. mapBindings fills a 28-slot array from the tree once, and the private
 * constructor casts each slot and passes it to the superclass. Then the root is registered and a
 * first rebind is requested. With no variables and no observable fields, later calls only set or
 * clear the dirty flag.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class RedpacketSettingBindingImpl extends AddRedPacketFragmentBinding {

    @Nullable

    private static final IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 27 in the bindings array, with slot 0 for the root. For example,
        // R.id.et_all_amount sits in slot 7 and comes back as the first EditText argument,
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_question, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.tv_all_money_des, 5);
        sViewsWithIds.put(R.id.tv_money_des_end, 6);
        sViewsWithIds.put(R.id.et_all_amount, 7);
        sViewsWithIds.put(R.id.line_all_money, 8);
        sViewsWithIds.put(R.id.rl_redpacket_count_des, 9);
        sViewsWithIds.put(R.id.tv_redpacket_count_des, 10);
        sViewsWithIds.put(R.id.tv_min_redpacket_amount_start, 11);
        sViewsWithIds.put(R.id.tv_min_redpacket_amount_hint, 12);
        sViewsWithIds.put(R.id.tv_redpacket_count_end, 13);
        sViewsWithIds.put(R.id.et_redpacket_count, 14);
        sViewsWithIds.put(R.id.line_redpacket_count, 15);
        sViewsWithIds.put(R.id.ll_grap_time_des, 16);
        sViewsWithIds.put(R.id.tv_grap_time_des, 17);
        sViewsWithIds.put(R.id.tv_grap_time_hint, 18);
        sViewsWithIds.put(R.id.tv_put_right_now, 19);
        sViewsWithIds.put(R.id.line_grap, 20);
        sViewsWithIds.put(R.id.tv_isfollow, 21);
        sViewsWithIds.put(R.id.iv_isfollow_check, 22);
        sViewsWithIds.put(R.id.line_isfollow, 23);
        sViewsWithIds.put(R.id.tv_isShare, 24);
        sViewsWithIds.put(R.id.iv_isShare_check, 25);
        sViewsWithIds.put(R.id.line_isShare, 26);
        sViewsWithIds.put(R.id.tv_putin_redpacket, 27);
    }

    private long mDirtyFlags = -1L;

    public RedpacketSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 28 is the slot count: the root plus twenty-seven ids, with R.id.tv_putin_redpacket at
        // the highest index 27. Adding an id to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));

    }

    private RedpacketSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast must match both the view's actual type in the inflated layout and the
        // superclass constructor's parameter order. A view of another type fails here with
        // ClassCastException during construction.
        super(bindingComponent, root, 0

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

            , (android.widget.EditText) bindings[7]

            , (android.widget.EditText) bindings[14]

            , (android.widget.FrameLayout) bindings[0]

            , (android.widget.ImageView) bindings[4]

            , (android.widget.ImageView) bindings[25]

            , (android.widget.ImageView) bindings[22]

            , (android.widget.ImageView) bindings[3]

            , (android.view.View) bindings[8]

            , (android.view.View) bindings[20]

            , (android.view.View) bindings[26]

            , (android.view.View) bindings[23]

            , (android.view.View) bindings[15]

            , (android.widget.RelativeLayout) bindings[16]

            , (android.widget.RelativeLayout) bindings[9]

            , (android.widget.TextView) bindings[5]

            , (android.widget.TextView) bindings[17]

            , (android.widget.TextView) bindings[18]

            , (android.widget.TextView) bindings[24]

            , (android.widget.TextView) bindings[21]

            , (android.widget.TextView) bindings[12]

            , (android.widget.TextView) bindings[11]

            , (android.widget.TextView) bindings[6]

            , (android.widget.TextView) bindings[19]

            , (android.widget.TextView) bindings[27]

            , (android.widget.TextView) bindings[10]

            , (android.widget.TextView) bindings[13]

            , (android.widget.TextView) bindings[2]

            );

        // flContainer is a superclass field filled by the call above. Its tag is cleared before
        // setRootTag stores this binding on the root view for later lookup.
        this.flContainer.setTag(null);

        setRootTag(root);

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

        // No variables exist, so any id is reported as set and the value is discarded.
        boolean variableSet = true;

        return variableSet;

    }

    @Override

    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        // Resets the flag under the same lock that invalidateAll and hasPendingBindings take.
        // After this, hasPendingBindings returns false until the next invalidateAll; there are no
        // views to update.
        synchronized(this) {

            mDirtyFlags = 0;

        }

    }
}
