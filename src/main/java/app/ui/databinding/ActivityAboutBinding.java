/*
 * Finds the about screen's title bar, version text and two agreement rows by id and hands them to
 * SettingItemBinding; it binds no data, and a checked value is only stored.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvedor.common.R;
import com.renvedor.common.view.TitleView;

/**
 * Binding of a_activity_about (variable checked): the version text and the agreement and privacy rows.
 */
public class ActivityAboutBinding extends SettingItemBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills: title bar 1, version 2,
     * agreement row 3, privacy row 4, with slot 0 left for the root, hence 5 slots below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.about_title_bar, 1);
        sViewsWithIds.put(R.id.about_version, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.tv_user_privacy, 4);
    }

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass's parameter order, privacy row (4), then agreement
        // row (3), title bar (1) and version text (2), so changing either this order or that
        // constructor alone hands over the wrong views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[3], (TitleView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // Only stores the value: no rebind is requested and executeBindings does nothing, so no
        // view reflects it.
        mChecked = checked;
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
