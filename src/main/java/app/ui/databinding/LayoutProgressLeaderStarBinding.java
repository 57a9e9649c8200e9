/*
 * Collects the views of the leader and star progress layout into public final fields. The layout
 * has no variables, so no rebind ever has work to do. A static id table assigns slots, the public
 * constructor maps the root into an array sized for them, and the private constructor casts each
 * slot into its field. The views are only held here, for other code to size and fill.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * Binding of a_layout_progress_leader_star (no variables): the texts and the sale (leader) and
 * order (star) tracks, each with a fill and an indicator.
 */
public class LayoutProgressLeaderStarBinding extends ViewDataBinding {
    /**
     * The slot for each id is its index plus one, so the ten ids take slots 1 through 10 in the
     * order listed; star_progress_explain lands in slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.star_progress_title, R.id.star_progress_percent, R.id.star_progress_leader_track,
                R.id.star_progress_leader_fill, R.id.star_progress_leader_indicator, R.id.star_progress_order_count,
                R.id.star_progress_star_track, R.id.star_progress_star_fill, R.id.star_progress_star_indicator,
                R.id.star_progress_explain};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull public final TextView title, percentVal, needOrderCount, explain;
    @NonNull public final View leaderTrack, leaderFill, leaderIndicator, starTrack, starFill, starIndicator;

    public LayoutProgressLeaderStarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutProgressLeaderStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base tracks no observable objects for this binding.
        super(bindingComponent, root, 0);
        title = (TextView) bindings[1];
        percentVal = (TextView) bindings[2];
        leaderTrack = (View) bindings[3];
        leaderFill = (View) bindings[4];
        leaderIndicator = (View) bindings[5];
        needOrderCount = (TextView) bindings[6];
        starTrack = (View) bindings[7];
        starFill = (View) bindings[8];
        starIndicator = (View) bindings[9];
        explain = (TextView) bindings[10];
        // The root's plain tag is cleared, then setRootTag ties this binding to the root view so
        // it can be looked up from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
