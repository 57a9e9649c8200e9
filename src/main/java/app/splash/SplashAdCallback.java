/*
 * A privacy dialog agree listener that forwards acceptance to the splash activity's
 * onPrivacyAgreed, holding a strong reference to that activity.
 */
package app.splash;

import app.widget.dialog.PrivacyDialog;

import cn.quatalin.veldelio.launch.SplashActivity;

public final class SplashAdCallback implements PrivacyDialog.AgreeListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        activity.onPrivacyAgreed();
    }
}
