/*
 * Binds a FrameLayout-rooted layout of an EditText and a TextView. mapBindings fills a three-slot
 * array, with slot 0 the root and slots 1 and 2 the et_imput and tv_send ids. The constructor
 * passes slot 1 as the EditText and slot 2 as the TextView to the base class. No variables are
 * bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * SearchInputBinding是继承BaseSearchInputBinding
 */
public class SearchInputBinding extends BaseSearchInputBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is cast to EditText, so the view with this id must be an EditText or a subclass.
        viewIdMap.put(R.id.et_imput, 1);
        viewIdMap.put(R.id.tv_send, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;


    public SearchInputBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 3, null, viewIdMap));
    }

    private SearchInputBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (EditText) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(rootView);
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
        // Returns true for any id and keeps nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }
}
