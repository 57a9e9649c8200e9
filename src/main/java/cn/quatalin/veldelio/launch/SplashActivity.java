/*
 * Launch screen. On create it either requests splash data at once, when consent is stored, or
 * shows the privacy dialog with callbacks built on this activity. showSplashImage loads the image,
 * wires tap and skip listeners and starts a countdown kept in countDownTimer, which skipSplash and
 * onDestroy cancel. goToMain opens the main screen with the view model's update model and
 * finishes, guarded by the view model's jumped flag so that it happens once.
 */
package cn.quatalin.veldelio.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.SplashAdCallback;
import app.splash.SplashAdCloseCallback;
import app.splash.SplashCountDownTimer;
import app.splash.SplashJumpClickListener;
import app.splash.SplashSkipClickListener;
import app.splash.SplashView;
import app.widget.dialog.PrivacyDialog;
import cn.quatalin.veldelio.APP;
import cn.quatalin.veldelio.AppConstants;
import cn.quatalin.veldelio.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.renvedor.common.base.app.AppBaseActivity;

/**
 * The launcher: the privacy dialog on the first start, then the splash request, which leads to the forced
 * update, to the splash image (skip, tap or countdown) or straight to the main screen.
 */
public class SplashActivity extends AppBaseActivity implements SplashView {
    public SplashViewModel viewModel;
    public SplashCountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        viewModel = new SplashViewModel(this);
        // With no stored consent, the splash request waits: it is sent here or in onPrivacyAgreed.
        if (APP.privacyAgreed) {
            viewModel.requestSplash();
        } else {
            new PrivacyDialog(this, new SplashAdCallback(this), new SplashAdCloseCallback(this)).show();
        }
    }

    public void onPrivacyAgreed() {
        // Sets both the static flag and the preference, so this process and later launches skip
        // the dialog; apply() writes the file in the background.
        APP.privacyAgreed = true;
        getSharedPreferences(APP.PREFS, Context.MODE_PRIVATE).edit().putBoolean(APP.KEY_PRIVACY_AGREED, true).apply();
        viewModel.requestSplash();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSplashImage(String image, String jumpUrl) {
        ImageView imageView = findViewById(R.id.image_splash_view);
        Glide.with(this).load(image).into(imageView);
        imageView.setOnClickListener(new SplashJumpClickListener(this, jumpUrl));
        TextView skip = findViewById(R.id.butJump);
        skip.setVisibility(View.VISIBLE);
        skip.setOnClickListener(new SplashSkipClickListener(this));
        // Kept in a field so skipSplash and onDestroy can cancel it.
        countDownTimer = new SplashCountDownTimer(this, 3000, 1000);
        countDownTimer.start();
    }

    @Override
    public void skipSplash() {
        // Null when no image was ever shown, for example when the activity closes during the
        // privacy dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void goToMain() {
        // Later calls return here, so only the first caller navigates and finishes.
        if (viewModel.jumped) {
            return;
        }
        viewModel.jumped = true;
        // Passes whatever update model the view model holds at this moment, or null if it was
        // never set.
        ARouter.getInstance().build("/main/mainActivity").withSerializable(AppConstants.SPLASH_DATA, viewModel.updateModel).navigation(this);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancels any running countdown before the activity goes away.
        skipSplash();
        super.onDestroy();
    }
}
