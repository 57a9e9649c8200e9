/*
 * Login screen offering one-key login, phone-and-code login and WeChat authorization. onCreate
 * picks the starting layout from QiyukfHelper.appKey, wires listener classes from the login
 * package to the views, and registers with EventBus so that WeChat auth replies and button events
 * arrive in onEventMainThread. A WeChat code is posted to the server with a LoginWxCallback.
 * showWxLoginResult opens the binding screen under request code 17, and onActivityResult handles
 * its outcome. finishLogin broadcasts the login action and closes the screen, then routes either
 * to gotoPath or to the home tab depending on canBack.
 */
package cn.quatalin.veldelio.user.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.chat.QiyukfHelper;
import app.router.AppRouter;
import app.ui.databinding.ActivityLoginBinding;
import app.data.event.WxAuthEvent;

import app.user.login.FocusBackgroundListener;
import app.user.login.GetVerifyCodeClickListener;
import app.user.login.HideKeyboardClickListener;
import app.user.login.KeyboardPaddingListener;
import app.user.login.LoginBackClickListener;
import app.user.login.LoginPageClickListener;
import app.user.login.LoginStateListener;
import app.user.login.LoginView;
import app.user.login.LoginWxCallback;
import app.user.login.OneKeyLoginClickListener;
import app.user.login.PasswordInputWatcher;
import app.user.login.PhoneInputWatcher;
import app.user.login.PhoneLoginClickListener;
import app.user.login.PrivacyPolicyClickListener;
import app.user.login.UserAgreementClickListener;
import app.user.login.WechatLoginClickListener;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.model.LoginWxVO;
import cn.quatalin.veldelio.utils.UserUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.model.emodel.EMainTab;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.wx.WxUtil;

import vendor.sdk.core.LoadingManager;
import app.fenronia.button.LoginButtonType;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import shared.keyboard.visibility.event.KeyboardObserver;
import shared.keyboard.visibility.event.KeyboardObserverImpl;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/loginActivity")
public class LoginActivity extends AppBaseActivity implements LoginView {

    /**
     * The ARouter injector fills this from the extra canback. It decides where finishLogin
     * sends the user.
     */
    @Autowired(name = "canback")
    public boolean canBack;
    /**
     * Route path opened after login when canBack is true; when it is empty or absent, finishLogin
     * just closes the screen.
     */
    @Autowired(name = "gotoPath")
    public String gotoPath;

    public Context context;
    public ActivityLoginBinding binding;
    /**
     * Built during field initialisation with this activity as its view, so the WeChat callback can
     * reach the screen through getViewRef.
     */
    public LoginVM viewModel = new LoginVM(this);
    public KeyboardObserver keyboardObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.a_activiy_login);
        context = this;
        EventBusUtil.register(this);
        // An empty appKey starts on the phone-code layout; otherwise the one-key layout is shown
        // first.
        if (StringUtils.isEmpty(QiyukfHelper.appKey)) {
            showLoginView();
        } else {
            showAccountView();
        }
        binding.wechatLoginButton.setOnClickListener(new WechatLoginClickListener(this));
        binding.oneKeyLogin.btnOneKeyLogin.setOnClickListener(new OneKeyLoginClickListener(this));
        binding.loginSms.mHintText.setOnClickListener(new GetVerifyCodeClickListener(this));
        binding.userAgreementText.setOnClickListener(new UserAgreementClickListener(this));
        binding.privacyPolicyText.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.loginSms.mSubmitButton.setOnClickListener(new PhoneLoginClickListener(this));
        binding.contentLayout.setOnClickListener(new HideKeyboardClickListener(this));
        binding.btnBack.setOnClickListener(new LoginBackClickListener(this));
        binding.otherLoginButton.setOnClickListener(new LoginPageClickListener(this));
        binding.loginSms.mLoginPhone.setOnFocusChangeListener(new FocusBackgroundListener(this, binding.loginSms.mFooter, binding.loginSms.mLoginPhone));
        binding.loginSms.mCodeInput.setOnFocusChangeListener(new FocusBackgroundListener(this, binding.loginSms.mDivider, binding.loginSms.mCodeInput));
        binding.loginSms.mLoginPhone.addTextChangedListener(new PhoneInputWatcher(this));
        binding.loginSms.mCodeInput.addTextChangedListener(new PasswordInputWatcher(this));
        binding.agreementCheckBox.setOnCheckedChangeListener(new LoginStateListener(this));
        // The agreement box starts unchecked and the login button starts disabled with empty
        // input, whatever the earlier state was.
        binding.agreementCheckBox.setChecked(false);
        updateLoginButton("", "");
        // Records the content layout's bottom padding as it is declared, before the keyboard
        // observer is attached.
        paddingBottom = binding.contentLayout.getPaddingBottom();
        keyboardObserver = new KeyboardObserverImpl(this, new KeyboardPaddingListener(this));
    }

    /**
     * Holds the content layout's starting bottom padding; it is zero until onCreate records it.
     */
    public int paddingBottom = 0;

    public final void shakeView() {
        LinearLayout target = binding.agreementLayout;
        // The offset is a quarter of the screen width not taken by the agreement row; for example,
        // a 1080 px screen and a 680 px row give (1080-680)/4 = 100 px.
        int shakeOffset = (DisplayUtil.getScreenWidth(this) - binding.agreementLayout.getWidth()) / 4;
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0, -shakeOffset, -shakeOffset, 0);
        animator1.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0, shakeOffset, shakeOffset, 0);
        animator2.setInterpolator(new DecelerateInterpolator());
        // The left swing plays first, then the right swing; setDuration on the set gives each
        // animator 150 ms, so the shake lasts about 300 ms.
        animSet.play(animator1).before(animator2);
        animSet.setDuration(150);
        animSet.start();
    }

    public void updateLoginButton(String phone, String code) {
        // Both phone and code must be non-empty to enable login; otherwise the background alpha
        // drops to 100 and the button is disabled.
        boolean enabled = !StringUtils.isEmpty(phone) && !StringUtils.isEmpty(code);
        int alpha = enabled ? 255 : 100;
        binding.loginSms.mSubmitButton.getBackground().setAlpha(alpha);
        binding.loginSms.mSubmitButton.setEnabled(enabled);
    }

    /*------------------------------------------*/
    /*--------------验证码重发机制---------------*/
    /*------------------------------------------*/
    public boolean canSendCode = true;
    /**
     * A 60-second countdown in one-second steps that blocks resending; canSendCode stays false
     * while it ticks.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            canSendCode = false;
            // For example, 42800 ms left divides to 42, shown after the g_send text.
            binding.loginSms.mHintText.setText(getString(R.string.g_send) + millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            canSendCode = true;
            binding.loginSms.mHintText.setText(R.string.g_resend);
        }
    };

    @Override
    public void showLoading() {
        countDownTimer.start();
    }

    @Override
    public void hideLoading() {
        // CountDownTimer.cancel does not call onFinish, so the flag and the label are restored
        // here by hand.
        countDownTimer.cancel();
        canSendCode = true;
        binding.loginSms.mHintText.setText(R.string.g_resend);
    }

    /**
     * 显示一键登录布局
     */
    public void showAccountView() {
        binding.loginSms.mContainer.setVisibility(View.GONE);
        binding.oneKeyLogin.layoutOneKey.setVisibility(View.VISIBLE);
        binding.btnBack.setVisibility(View.GONE);
        binding.otherLoginButton.setVisibility(View.VISIBLE);
    }

    /**
     * 显示手机号验证码登录布局
     */
    public void showLoginView() {
        binding.loginSms.mContainer.setVisibility(View.VISIBLE);
        binding.oneKeyLogin.layoutOneKey.setVisibility(View.GONE);
        // Back is shown only when appKey is non-empty, the same condition onCreate uses to start
        // on the one-key layout.
        if (StringUtils.isEmpty(QiyukfHelper.appKey)) {
            binding.btnBack.setVisibility(View.GONE);
        } else {
            binding.btnBack.setVisibility(View.VISIBLE);
        }
        binding.otherLoginButton.setVisibility(View.GONE);
    }

    public void onLoginFailed() {
        // Shows the failure toast, then returns to the phone-code layout.
        ToastUtil.show(context.getResources().getString(R.string.login_failed));
        showLoginView();
    }

    @Override
    public void showWxLoginResult(LoginWxVO loginWxVO) {
        // Request code 17 routes the binding screen's result to onActivityResult, where RESULT_OK
        // completes login and RESULT_CANCELED logs out.
        ARouter.getInstance().build("/main/bindingActivity").with(null).navigation(this, 17);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1000, success refreshes user info, broadcasts the login action and
        // switches to the home tab; cancellation logs out.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                UserUtils.fetchUserInfo();
                IntentUtil.sendLocalBroadCast(this, new Intent("com.renvedor.common.action.user.login"));
                AppRouter.switchMainTab(EMainTab.MAIN_TAB_HOME.getIndex());
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                UserUtils.logout();
            }
        }
        if (requestCode == 17) {
            if (resultCode == RESULT_CANCELED) {
                // Leaving the binding screen without binding clears the saved login through
                // UserUtils.logout.
                UserUtils.logout();
            } else if (resultCode == RESULT_OK) {
                finishLogin();
            }
        }
    }

    /**
     * 登录成功后发出登录广播并关闭页面，可返回时打开目标页面，否则打开首页
     */
    @Override
    public void finishLogin() {
        if (canBack) {
            IntentUtil.sendLocalBroadCast(this, new Intent("com.renvedor.common.action.user.login"));
            finish();
            // finish is called before navigating, and the extras of this activity's intent are
            // passed on to the target route.
            if (!StringUtils.isEmpty(gotoPath)) {
                AppRouter.navigate(gotoPath, getIntent().getExtras());
            }
        } else {
            IntentUtil.sendLocalBroadCast(this, new Intent("com.renvedor.common.action.user.login"));
            // Without canBack, gotoPath is ignored and the home tab is selected instead.
            AppRouter.switchMainTab(EMainTab.MAIN_TAB_HOME.getIndex());
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, tears down the keyboard observer, stops the countdown and
        // unbinds the views before super, so no callback runs against a destroyed screen; the cast
        // holds because onCreate always assigns a KeyboardObserverImpl.
        EventBusUtil.unregister(this);
        ((KeyboardObserverImpl) keyboardObserver).destroy();
        countDownTimer.cancel();
        binding.unbind();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@Nullable EventBusUtil.MessageBody msg) {
        if (msg != null) {
            // WeChat auth replies arrive wrapped in a WxAuthEvent whose data must be a
            // SendAuth.Resp; any other payload is ignored.
            if (TextUtils.equals(msg.message, "wx_sendAuth_response")) {
                if (msg.data != null && msg.data instanceof WxAuthEvent) {
                    Object data = ((WxAuthEvent) msg.data).getData();
                    if (data != null && data instanceof SendAuth.Resp) {
                        SendAuth.Resp response = (SendAuth.Resp) data;
                        // Only success, user cancel and auth denied are handled; other error codes
                        // give no feedback.
                        switch (response.errCode) {
                            case BaseResp.ErrCode.ERR_OK:
                                String code = response.code;
                                if (StringUtils.isEmpty(code)) {
                                    ToastUtil.show("微信授权登录失败");
                                } else {
                                    // Any existing loading overlay is dismissed before this
                                    // screen's own dialog is shown for the request.
                                    LoadingManager.get().dismiss();
                                    showLoadingDialog();
                                    HashMap params = new HashMap<>();
                                    // The body carries the app id and the one-time auth code;
                                    // LoginWxCallback receives the view-model and its view
                                    // reference so it can report back.
                                    params.put("appid", "YOUR_WECHAT_APP_ID");
                                    params.put("code", code);
                                    HttpRequestManager.getInstance()
                                            .postBody(AppConfig.getApiUrl("/ncweb/user/login/wx/v2"), params,
                                                    new LoginWxCallback(viewModel, viewModel.getViewRef()));
                                }
                                break;
                            case BaseResp.ErrCode.ERR_USER_CANCEL:
                                ToastUtil.show("您取消了授权登录");
                                break;
                            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                ToastUtil.show("您拒绝了授权登录");
                                break;
                        }
                    }
                }
            } else if (TextUtils.equals(msg.message, "fenronia253_btn_click")) {
                if (msg.data != null) {
                    // The message data is parsed as an integer button type; a non-numeric value
                    // makes Integer.valueOf throw NumberFormatException.
                    int type = Integer.valueOf(msg.data.toString());
                    if (type == LoginButtonType.BTN_WECHAT.getType()) {
                        WxUtil.wechatLoginClick(context);
                    } else if (type == LoginButtonType.BTN_SMS.getType()) {
                        // Choosing SMS closes any loading overlay and switches to the phone-code
                        // layout.
                        LoadingManager.get().dismiss();
                        showLoginView();
                    }
                }
            }
        }
    }
}
