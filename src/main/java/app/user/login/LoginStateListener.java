/*
 * Refreshes the login button whenever a compound button changes state. It reads the trimmed phone
 * and code fields from the SMS section and hands both to updateLoginButton; the new checked value
 * itself is not forwarded.
 */
package app.user.login;

import android.widget.CompoundButton;
import android.widget.EditText;

import cn.quatalin.veldelio.user.login.LoginActivity;

public final class LoginStateListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginActivity loginActivity = this.activity;
        EditText phoneField = loginActivity.binding.loginSms.mLoginPhone;
        String phoneToken = phoneField.getText().toString().trim();
        EditText codeField = loginActivity.binding.loginSms.mCodeInput;
        loginActivity.updateLoginButton(phoneToken, codeField.getText().toString().trim());
    }

    public LoginStateListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
