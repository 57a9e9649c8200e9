/*
 * Phone and verification-code screen for binding an account, opened for a result. It starts as
 * RESULT_CANCELED, and only onBindingSucceeded switches the result to RESULT_OK before closing.
 * Listener classes from the actions package handle clicks, focus and typing, and call back into
 * updateSubmitButton and the countdown. showLoading and hideLoading drive a 60-second resend
 * countdown that switches canSendCode and the resend label.
 */
package cn.quatalin.veldelio.user.binding;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.ActivityBindingBinding;

import app.user.binding.actions.BindingView;
import app.user.binding.actions.CodeInputWatcher;
import app.user.binding.actions.FocusBackgroundListener;
import app.user.binding.actions.KeyboardHideClickListener;
import app.user.binding.actions.LoginClickListener;
import app.user.binding.actions.VerifyCodeClickListener;

import cn.quatalin.veldelio.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.util.StringUtils;

@Route(path = "/main/bindingActivity")
public class BindingActivity extends AppBaseActivity implements BindingView {


    public Context context;
    public ActivityBindingBinding binding;
    public BindingVM viewModel = new BindingVM(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.a_activity_binding);
        context = this;
        // Set early so that leaving by back, or by any path other than onBindingSucceeded, reports
        // cancellation to the caller.
        setResult(RESULT_CANCELED);
        binding.rootLayout.setOnClickListener(new KeyboardHideClickListener(this));
        binding.submitButton.setOnClickListener(new LoginClickListener(this));
        binding.sendCodeText.setOnClickListener(new VerifyCodeClickListener(this));
        binding.phoneInput.setOnFocusChangeListener(new FocusBackgroundListener(this, binding.phoneDivider, binding.phoneInput));
        binding.codeInput.setOnFocusChangeListener(new FocusBackgroundListener(this, binding.codeDivider, binding.codeInput));
        binding.phoneInput.addTextChangedListener(new CodeInputWatcher(this));
        binding.codeInput.addTextChangedListener(new CodeInputWatcher(this));
    }

    public void updateSubmitButton(String phone, String code) {
        // The button is enabled only when both fields are non-empty; for example, a filled phone
        // with an empty code gives alpha 100 and a disabled button.
        boolean enabled = !StringUtils.isEmpty(phone) && !StringUtils.isEmpty(code);
        int alpha = enabled ? 255 : 100;
        binding.submitButton.getBackground().setAlpha(alpha);
        binding.submitButton.setEnabled(enabled);
    }

    /*------------------------------------------*/
    /*--------------验证码重发机制---------------*/
    /*------------------------------------------*/
    public boolean canSendCode = true;
    /**
     * Counts 60 seconds in one-second ticks; canSendCode is false from the first tick until the
     * timer finishes or hideLoading resets it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            canSendCode = false;
            // The label shows whole seconds left; for example, 59500 ms remaining divides to 59,
            // shown after the g_send text.
            binding.sendCodeText.setText(getString(R.string.g_send) + millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            canSendCode = true;
            binding.sendCodeText.setText(R.string.g_resend);
        }
    };

    @Override
    public void showLoading() {
        // Starting the countdown here is what blocks a second code request until the timer ends or
        // hideLoading resets it.
        countDownTimer.start();
    }

    @Override
    public void hideLoading() {
        countDownTimer.cancel();
        canSendCode = true;
        binding.sendCodeText.setText(R.string.g_resend);
    }

    @Override
    public void onBindingSucceeded() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelled before destruction so that ticks do not update the binding of a closed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
