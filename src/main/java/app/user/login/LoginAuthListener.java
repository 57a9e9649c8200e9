/*
 * Keeps the LoginActivity passed to its constructor and declares no methods of its own.
 */
package app.user.login;

import cn.quatalin.veldelio.user.login.LoginActivity;

public class LoginAuthListener implements c.g.a.g.f_2 {
    public final LoginActivity activity;

    public LoginAuthListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
