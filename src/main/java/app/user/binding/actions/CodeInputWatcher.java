/*
 * Recomputes the submit button state after each edit. afterTextChanged reads both the phone and
 * the code inputs from the activity's binding, trims them and passes them to updateSubmitButton,
 * so whichever field changed, the button sees both current values.
 */
package app.user.binding.actions;

import android.text.Editable;
import android.text.TextWatcher;

import cn.quatalin.veldelio.user.binding.BindingActivity;

/**
 * Refreshes the submit button on every change to the phone or code field.
 */
public class CodeInputWatcher implements TextWatcher {
    public final BindingActivity activity;

    public CodeInputWatcher(BindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitButton(activity.binding.phoneInput.getText().toString().trim(),
                activity.binding.codeInput.getText().toString().trim());
    }
}
