/*
 * Tints an underline view to track focus on its EditText, reading both colors from the activity's
 * context resources.
 */
package app.user.login;

import android.view.View;
import android.widget.EditText;

import cn.quatalin.veldelio.user.login.LoginActivity;

import com.renvedor.common.R;

import java.util.Objects;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;
    public final View lineView;
    public final EditText editText;

    public FocusBackgroundListener(LoginActivity loginActivity, View view, EditText editText) {
        this.activity = loginActivity;
        this.lineView = view;
        this.editText = editText;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        Objects.requireNonNull(this.activity);
        // Gaining focus always switches the line to color_cc9966.
        if (hasFocus) {
            this.lineView.setBackgroundColor(this.activity.context.getResources().getColor(R.color.color_cc9966));
        } else if (this.editText.getText().toString().trim().length() == 0) {
            this.lineView.setBackgroundColor(this.activity.context.getResources().getColor(R.color.color_E0E0E0));
        }
    }
}
