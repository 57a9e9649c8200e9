/*
 * On click, tells the LoginActivity to show its login view, ignoring which view was clicked.
 */
package app.user.login;

import android.view.View;

import cn.quatalin.veldelio.user.login.LoginActivity;

public final class LoginPageClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final void onClick(View it) {
        this.activity.showLoginView();
    }

    public LoginPageClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
