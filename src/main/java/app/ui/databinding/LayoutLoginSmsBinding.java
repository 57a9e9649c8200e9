/*
 * Maps the views of the SMS login form onto the fields of its LoginPhoneBinding base. The layout
 * declares no variables, so every rebind hook here does nothing. The static table gives each view
 * id a slot in the bindings array. The public constructor fills that array from the root, and the
 * private one casts each slot and hands it to the base.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.ui.view.LoginPhoneView;

/**
 * Binding of layout_login_sms (no variables): the phone and code form.
 */
public class LayoutLoginSmsBinding extends LoginPhoneBinding {
    /**
     * Each id gets its array index plus one as its slot, so login_phone lands in slot 1 and
     * login_submit in slot 7; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.login_phone, R.id.login_phone_footer, R.id.login_code_container, R.id.login_code_input,
                R.id.login_code_hint, R.id.login_code_divider, R.id.login_submit};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public LayoutLoginSmsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutLoginSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in the order its constructor takes them, not in slot order: slot 7
        // comes first and the root in slot 0 is fifth. A slot whose view is not of the cast type
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (Button) bindings[7], (EditText) bindings[4], (LoginPhoneView) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[5], (View) bindings[6],
                (View) bindings[2]);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
