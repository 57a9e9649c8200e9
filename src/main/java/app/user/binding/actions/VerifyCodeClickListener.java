/*
 * Requests a verification code for the entered phone number when sending is allowed: it shows the
 * view's loading indicator and sends a GET with phone and flag parameters to the code endpoint.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.R;
import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.user.binding.BindingActivity;
import cn.quatalin.veldelio.user.binding.BindingVM;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

public final class VerifyCodeClickListener implements android.view.View.OnClickListener {
  public final BindingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    // When activity.canSendCode is false, the click does nothing and no prompt is shown.
    if (activity.canSendCode) {
      String phone = activity.binding.phoneInput.getText().toString().trim();
      // An empty trimmed phone only shows a prompt; no loading indicator or request follows.
      if (StringUtils.isEmpty(phone)) {
        ToastUtil.show(activity.context.getResources().getString(R.string.please_input_tel_number));
      } else {
        BindingVM viewModel = activity.viewModel;
        java.util.Objects.requireNonNull(viewModel);
        if (!android.text.TextUtils.isEmpty(phone)) {
          viewModel.getView().showLoading();
          ArrayMap<String, String> map = new ArrayMap<>();
          map.put("phone", phone);
          // The flag is the fixed string "1" for every request sent from here.
          map.put("flag", "1");
          HttpRequestManager.getInstance()
              .get(AppConfig.getApiUrl("/cweb/member/getVerifyCode"), map, new VerifyCodeResponseCallback(viewModel, viewModel.getViewRef()));
        }
      }
    }
  }

  public VerifyCodeClickListener(BindingActivity activity) {
    this.activity = activity;
  }
}
