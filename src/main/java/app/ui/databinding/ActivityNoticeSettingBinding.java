/*
 * Finds the notice-setting screen's four switch images by id and hands them to IconGridBinding; no
 * variables are bound, so each data-binding method returns at once.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;

/**
 * Binding of a_activity_notice_setting (no variables).
 */
public class ActivityNoticeSettingBinding extends IconGridBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The system switch is slot 1, second 2, personality 3 and first 4; slot 0 is the root, so
        // 5 slots are mapped.
        sViewsWithIds.put(R.id.notice_system_switch, 1);
        sViewsWithIds.put(R.id.notice_second_switch, 2);
        sViewsWithIds.put(R.id.notice_personality_switch, 3);
        sViewsWithIds.put(R.id.notice_first_switch, 4);
    }

    public ActivityNoticeSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityNoticeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go over in order 1 to 4, so the superclass's first image parameter receives the
        // system switch and its last receives notice_first_switch.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4]);
        // Clears the root's layout tag before setRootTag stores this binding on it.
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
