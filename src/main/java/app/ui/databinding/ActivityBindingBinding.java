/*
 * Looks up the phone-binding form's views (phone and code inputs, their two divider lines, the
 * send-code text and the submit button) and exposes them as fields; it binds no variables, so
 * every data method returns at once.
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
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * Binding of a_activity_binding (no variables): phone and code inputs with their underlines, the
 * send-code text and the submit button.
 */
public class ActivityBindingBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's position plus one becomes its slot: phone input 1, phone divider 2, code input
        // 3, send code 4, code divider 5, submit 6; reordering this array shifts the slots and
        // breaks the casts in the private constructor.
        int[] ids = {R.id.binding_phone_input, R.id.binding_phone_divider, R.id.binding_code_input, R.id.binding_send_code,
                R.id.binding_code_divider, R.id.binding_submit};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull public final LinearLayout rootLayout;
    @NonNull public final EditText phoneInput, codeInput;
    @NonNull public final View phoneDivider, codeDivider;
    @NonNull public final TextView sendCodeText;
    @NonNull public final Button submitButton;

    public ActivityBindingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBindingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the layout's tagged root, the same view as root, so clearing its tag below
        // removes the layout tag mapBindings matched on.
        rootLayout = (LinearLayout) bindings[0];
        phoneInput = (EditText) bindings[1];
        phoneDivider = (View) bindings[2];
        codeInput = (EditText) bindings[3];
        sendCodeText = (TextView) bindings[4];
        codeDivider = (View) bindings[5];
        submitButton = (Button) bindings[6];
        rootLayout.setTag(null);
        // Tags root with this binding so it can be found again from the view.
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
