/*
 * Hides the soft keyboard when the attached view is clicked, using the login activity window's
 * decor view rather than a particular field.
 */
package app.user.login;

import android.view.View;

import cn.quatalin.veldelio.user.login.LoginActivity;

import com.renvedor.common.util.KeyboardUtil;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public HideKeyboardClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public final void onClick(View view) {
        KeyboardUtil.hide(this.activity.getWindow().getDecorView());
    }
}
