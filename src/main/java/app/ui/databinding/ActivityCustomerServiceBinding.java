/*
 * Finds the customer-service screen's title bar and fragment container by id and hands them with
 * the root layout to TitledBarBinding; with no variables, every binding method returns at once.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvedor.common.R;
import com.renvedor.common.view.TitleView;

/**
 * Binding of a_activity_customer_service (no variables): the title bar and the chat fragment's container.
 */
public class ActivityCustomerServiceBinding extends TitledBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view takes slot 1 and the container slot 2, leaving slot 0 for the root, hence
        // the count of 3 below.
        sViewsWithIds.put(R.id.service_title_view, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityCustomerServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 2) comes first, then the root (slot 0) cast to LinearLayout, then
        // the title (slot 1), so the layout's root must be a LinearLayout or this cast fails.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[0], (TitleView) bindings[1]);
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
