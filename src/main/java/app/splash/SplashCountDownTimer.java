/*
 * A countdown for the splash screen that ignores each tick and sends the activity to the main
 * screen only once the full duration elapses; cancelling the timer first prevents that jump.
 */
package app.splash;

import android.os.CountDownTimer;

import cn.quatalin.veldelio.launch.SplashActivity;

public class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.goToMain();
    }
}
