/*
 * Stores the LoginActivity given at construction; no methods are declared here.
 */
package app.user.login;

import cn.quatalin.veldelio.user.login.LoginActivity;

public class AuthCallbackListener implements c.g.a.g.e {
    public final LoginActivity activity;

    public AuthCallbackListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
