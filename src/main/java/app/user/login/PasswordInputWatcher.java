/*
 * Keeps the login button in step with the edited field. After each change it calls
 * updateLoginButton with the trimmed phone text first and the edited text second. The edited text
 * is not trimmed, so "1234 " reaches updateLoginButton as is.
 */
package app.user.login;

import android.text.Editable;
import android.text.TextWatcher;

import cn.quatalin.veldelio.user.login.LoginActivity;

public class PasswordInputWatcher implements TextWatcher {
    public final LoginActivity activity;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public PasswordInputWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void afterTextChanged(Editable s) {
        LoginActivity loginActivity = this.activity;
        String phoneToken = loginActivity.binding.loginSms.mLoginPhone.getText().toString().trim();
        String password = s.toString();
        this.activity.binding.agreementCheckBox.isChecked();
        loginActivity.updateLoginButton(phoneToken, password);
    }
}
