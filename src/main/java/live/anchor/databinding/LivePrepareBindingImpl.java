/*
 * Concrete binding for the prepare layout: it walks the inflated tree once, collects the root and
 * twelve id-bearing views into an array, and hands them to the abstract superclass constructor.
 * The layout declares no binding variables and no observable fields. So the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never writes to
 * a view.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class LivePrepareBindingImpl extends LivePrepareBinding {

    @Nullable

    private static final IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.btn_prepare_beauty goes to slot 8 and later reaches the btnPrepareBeauty
        // parameter as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 1);
        sViewsWithIds.put(R.id.img_cover, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_bottom_prepare, 4);
        sViewsWithIds.put(R.id.tv_finger, 5);
        sViewsWithIds.put(R.id.iv_finger, 6);
        sViewsWithIds.put(R.id.group_finger, 7);
        sViewsWithIds.put(R.id.btn_prepare_beauty, 8);
        sViewsWithIds.put(R.id.live_btn_prepare_stickers, 9);
        sViewsWithIds.put(R.id.btn_prepare_products, 10);
        sViewsWithIds.put(R.id.group_prepare, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
    }

    private long mDirtyFlags = -1L;

    public LivePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 13 passed to mapBindings is the array length: the root in slot 0 plus the twelve ids
        // above. It must stay above the highest index used, which is 12 for btn_start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private LivePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (android.widget.TextView) bindings[8]

            , (android.widget.TextView) bindings[10]

            , (android.widget.TextView) bindings[12]

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]

            , (androidx.constraintlayout.widget.Group) bindings[7]

            , (androidx.constraintlayout.widget.Group) bindings[11]

            , (android.widget.ImageView) bindings[2]

            , (android.widget.ImageView) bindings[6]

            , (android.widget.FrameLayout) bindings[0]

            , (android.widget.LinearLayout) bindings[1]

            , (android.widget.TextView) bindings[9]

            , (android.widget.TextView) bindings[5]

            , (android.widget.TextView) bindings[3]

            );

        // Clears the tag on the root FrameLayout, which arrives as bindings[0]. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.layoutPrepare.setTag(null);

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
