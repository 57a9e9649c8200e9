/*
 * On click, tells the LoginActivity to show its account view; the clicked view is ignored, so one
 * instance can serve several views.
 */
package app.user.login;

import android.view.View;

import cn.quatalin.veldelio.user.login.LoginActivity;

public final class LoginBackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final void onClick(View it) {
        this.activity.showAccountView();
    }

    public LoginBackClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
