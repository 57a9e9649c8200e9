/*
 * Submits a phone login when the agreement checkbox is ticked. The trimmed code and phone are
 * wrapped in a MemberLoginModel and POSTed as a body to the phone login endpoint, with a
 * MemberLoginCallback reporting to the activity's view model.
 */
package app.user.login;

import android.text.TextUtils;
import android.view.View;

import cn.quatalin.veldelio.mode.MemberLoginModel;
import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.quatalin.veldelio.user.login.LoginVM;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.KeyboardUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.Objects;

public final class PhoneLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PhoneLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public final void onClick(View it) {
        if (this.activity.binding.agreementCheckBox.isChecked()) {
            LoginVM viewModel = this.activity.viewModel;
            String password = this.activity.binding.loginSms.mCodeInput.getText().toString().trim();
            String phoneNo = this.activity.binding.loginSms.mLoginPhone.getText().toString().trim();
            Objects.requireNonNull(viewModel);
            // If either trimmed field is empty, the click ends with no request and no message.
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(phoneNo)) {
                // The code goes first and the phone second in this constructor call.
                MemberLoginModel model = new MemberLoginModel(password, phoneNo);
                HttpRequestManager.getInstance()
                        .postBody(AppConfig.getApiUrl("/ncweb/user/login/phone/v1"), model, new MemberLoginCallback(viewModel, viewModel.getViewRef()));
            }
            return;
        }
        // With the box unticked, the user gets a fixed toast, the activity's shake, and the
        // keyboard hidden via the checkbox.
        ToastUtil.showSysShortToast("请先查看并勾选用户协议以及隐私条款~");
        this.activity.shakeView();
        LoginActivity loginActivity = this.activity;
        KeyboardUtil.hide(loginActivity.binding.agreementCheckBox);
    }
}
