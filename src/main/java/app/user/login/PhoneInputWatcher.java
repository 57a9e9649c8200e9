/*
 * Keeps the login button in step with the edited field. After each change it calls
 * updateLoginButton with the edited text as the phone and the trimmed mCodeInput text second. The
 * edited text is not trimmed, so "138 " is passed with its space.
 */
package app.user.login;

import android.text.Editable;
import android.text.TextWatcher;

import cn.quatalin.veldelio.user.login.LoginActivity;

public class PhoneInputWatcher implements TextWatcher {
    public final LoginActivity activity;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public PhoneInputWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void afterTextChanged(Editable s) {
        LoginActivity loginActivity = this.activity;
        String phoneToken = s.toString();
        String password = this.activity.binding.loginSms.mCodeInput.getText().toString().trim();
        this.activity.binding.agreementCheckBox.isChecked();
        loginActivity.updateLoginButton(phoneToken, password);
    }
}
