/*
 * A privacy dialog close listener that finishes the splash activity, so closing the dialog ends
 * the launch screen.
 */
package app.splash;

import app.widget.dialog.PrivacyDialog;

import cn.quatalin.veldelio.launch.SplashActivity;

public final class SplashAdCloseCallback implements PrivacyDialog.CloseListener {
    public final SplashActivity activity;

    public SplashAdCloseCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
