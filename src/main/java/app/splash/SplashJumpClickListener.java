/*
 * Handles a tap on the splash ad. When a jump URL exists, it skips the splash, goes to the main
 * screen and then routes to the URL; with an empty or null URL the tap does nothing.
 */
package app.splash;

import android.text.TextUtils;
import android.view.View;

import app.router.RouteHelper;

import cn.quatalin.veldelio.launch.SplashActivity;

public final class SplashJumpClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final String jumpUrl;

    public SplashJumpClickListener(SplashActivity activity, String jumpUrl) {
        this.activity = activity;
        this.jumpUrl = jumpUrl;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(jumpUrl)) {
            activity.skipSplash();
            activity.goToMain();
            RouteHelper.navigate(jumpUrl);
        }
    }
}
