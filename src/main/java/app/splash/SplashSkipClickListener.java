/*
 * A skip button handler that stops the splash and then goes to the main screen, without routing
 * anywhere else.
 */
package app.splash;

import android.view.View;

import cn.quatalin.veldelio.launch.SplashActivity;

public final class SplashSkipClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashSkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.skipSplash();
        activity.goToMain();
    }
}
