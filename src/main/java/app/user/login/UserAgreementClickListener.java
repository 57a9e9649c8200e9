/*
 * On click, passes the bare user-agreement path to AppRouter.openWebPage; the one-key login setup
 * sends the same path through AppConfig.getWebUrl instead.
 */
package app.user.login;

import android.view.View;

import cn.quatalin.veldelio.user.login.LoginActivity;

import java.util.Objects;

import app.router.AppRouter;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final void onClick(View it) {
        Objects.requireNonNull(this.activity);
        AppRouter.openWebPage("/h5/notify/user-agreement.html");
    }

    public UserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
