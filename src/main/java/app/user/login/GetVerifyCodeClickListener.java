/*
 * Requests a verification code for the phone number typed on the login screen. The trimmed number
 * is sent with flag "1" in a GET to getVerifyCode, and a VerifyCodeCallback built from the
 * activity's view model and its view reference handles the reply.
 */
package app.user.login;

import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.quatalin.veldelio.user.login.LoginVM;

import com.renvedor.common.R;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

import java.util.Objects;

public final class GetVerifyCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public GetVerifyCodeClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public final void onClick(View view) {
        // With canSendCode false the click is ignored, and no message is shown.
        if (this.activity.canSendCode) {
            String phoneNo = this.activity.binding.loginSms.mLoginPhone.getText().toString().trim();
            // A blank entry such as "  " trims to empty, so only a toast is shown and nothing is
            // sent.
            if (StringUtils.isEmpty(phoneNo)) {
                ToastUtil.show(this.activity.context.getResources().getString(R.string.phone_no_cannot_empty));
            } else {
                LoginVM viewModel = this.activity.viewModel;
                Objects.requireNonNull(viewModel);
                if (!TextUtils.isEmpty(phoneNo)) {
                    // Loading shows before the request goes out; VerifyCodeCallback hides it in
                    // onFailure.
                    viewModel.getView().showLoading();
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("phone", phoneNo);
                    params.put("flag", "1");
                    HttpRequestManager.getInstance()
                            .get(AppConfig.getApiUrl("/cweb/member/getVerifyCode"), params, new VerifyCodeCallback(viewModel, viewModel.getViewRef()));
                }
            }
        }
    }
}
