/*
 * On click, validates the phone and verification code fields, then posts them to the phone-login
 * endpoint and hands the result to a LoginResponseCallback tied to the activity's view model.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.MemberLoginModel;
import cn.quatalin.veldelio.user.binding.BindingActivity;
import cn.quatalin.veldelio.user.binding.BindingVM;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

import app.util.TextBuilder;

public final class LoginClickListener implements android.view.View.OnClickListener {
  public final BindingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    String firstText = TextBuilder.trimmedText(activity.binding.codeInput);
    String secondText = activity.binding.phoneInput.getText().toString().trim();
    // The phone is checked first, so with both fields empty only the phone prompt appears and no
    // request is sent.
    if (StringUtils.isEmpty(secondText)) {
      ToastUtil.show(activity.context.getResources().getString(R.string.please_input_tel_number));
    } else if (StringUtils.isEmpty(firstText)) {
      ToastUtil.show(activity.context.getResources().getString(R.string.please_input_verify_code));
    } else {
      BindingVM viewModel = activity.viewModel;
      // A missing view model throws here, before the request body is built.
      java.util.Objects.requireNonNull(viewModel);
      MemberLoginModel model=new MemberLoginModel(firstText, secondText);
      // The callback gets the view model plus its view reference, so a success can reach
      // BindingView.onBindingSucceeded.
      HttpRequestManager.getInstance()
          .postBody(AppConfig.getApiUrl("/ncweb/user/login/phone/v1"), model, new LoginResponseCallback(viewModel, viewModel.getViewRef()));
    }
  }

  public LoginClickListener(BindingActivity activity) {
    this.activity = activity;
  }
}
