/*
 * The contract for the splash screen: it supplies its Activity, shows an ad image with a jump
 * link, skips, and opens the main screen.
 */
package app.splash;

import android.app.Activity;

import com.renvedor.common.base.app.AppBaseView;

public interface SplashView extends AppBaseView {
    Activity getActivity();

    void showSplashImage(String image, String jumpUrl);

    void skipSplash();

    void goToMain();
}
