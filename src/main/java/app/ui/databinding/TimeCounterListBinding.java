/*
 * Binds a FrameLayout-rooted layout of a title text, a TimeCounterView, a RecyclerView, a CardView
 * and a second FrameLayout. mapBindings fills a six-slot array, with slot 0 from the root's layout
 * tag and slots 1 to 5 from viewIdMap. The constructor passes slots 4, 3, 2, 1 and 5 to the base
 * class in that order and keeps slot 0 as rootLayout. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only resets the flag.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.TimeCounterView;

/**
 * TimeCounterListBinding是继承BaseTimeCounterListBinding
 */
public class TimeCounterListBinding extends BaseTimeCounterListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.sec_timer, 2);
        viewIdMap.put(R.id.recycler_products, 3);
        // layout_more in slot 4 is cast to CardView and v_fake in slot 5 to FrameLayout, so the
        // layout must use these view types for the casts to succeed.
        viewIdMap.put(R.id.layout_more, 4);
        viewIdMap.put(R.id.v_fake, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;


    public TimeCounterListBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // Six slots: the root plus the five mapped ids.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 6, null, viewIdMap));
    }

    private TimeCounterListBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (CardView) bindings[4],
                (RecyclerView) bindings[3],
                (TimeCounterView) bindings[2],
                (TextView) bindings[1],
                (FrameLayout) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id without storing a value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }
}
