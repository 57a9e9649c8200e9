/*
 * Binds a LinearLayout-rooted layout of one image and one text view. mapBindings fills a
 * three-slot array: the root goes in slot 0, and img_live_casting and tv_popularity go in slots 1
 * and 2. The constructor passes slots 1 and 2 to the base class in that order. A dirty flag that
 * invalidateAll sets and executeBindings clears is the only binding state.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * IconTextBinding2是继承BaseIconTextBinding
 */
public class IconTextBinding2 extends BaseIconTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 must be an ImageView and slot 2 a TextView, matching the casts handed to the base
        // constructor.
        viewIdMap.put(R.id.img_live_casting, 1);
        viewIdMap.put(R.id.tv_popularity, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;


    public IconTextBinding2(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 3, null, viewIdMap));
    }

    private IconTextBinding2(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Starts the binding dirty with flag 1 and schedules the first executeBindings pass.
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
            // Any nonzero value counts, including the initial -1 if this is read before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and keeps no value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
