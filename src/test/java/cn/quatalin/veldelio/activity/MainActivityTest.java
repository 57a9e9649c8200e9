/*
 * Drives the main screen as a guest. It points the API base at ApiServer, clears the stored user
 * and routes to /main/mainActivity. It then builds MainActivity from the started intent, checks
 * the tab count and follows the cart tab's login redirect; next() turns each navigation into the
 * intent it produced.
 */
package cn.quatalin.veldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.router.RouterInit;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.quatalin.veldelio.LaunchScreen;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Blocks in LaunchScreen.waitFor until a started activity is pending, then consumes it, so
     * successive calls return intents in launch order.
     */
    private Intent next(Application app) throws InterruptedException {
        LaunchScreen.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The splash's route shows the four tabs; the cart asks a guest to log in and falls back to home. */
    @Test
    public void routeShowsFourTabsAndCartAsksForLogin() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        UserInfoManager.get().clearUserInfo();
        Application app = RuntimeEnvironment.getApplication();
        // The router is initialised before navigation so the path can resolve to an activity.
        RouterInit.init(app);
        ARouter.getInstance().build("/main/mainActivity").navigation(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next(app)).setup().get();
        assertEquals(4, activity.tabLayout.getTabCount());

        // Position 2 is the cart tab; with the user cleared, selecting it starts LoginActivity.
        activity.tabLayout.getTabAt(2).select();
        assertEquals("cn.quatalin.veldelio.user.login.LoginActivity", next(app).getComponent().getClassName());
        // Gives the activity 100 ms of main-looper time to move the selection back to position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, activity.tabLayout.getSelectedTabPosition());
    }
}
