/*
 * Checks what the app-wide receiver does, as seen from outside. One path is a page's gotoLogin
 * sent over the JS bridge of a routed web page. The other is connectivity broadcasts that lead to
 * a version check and the update screen. Started activities are matched through nextStarted, which
 * takes intents off the app's started queue until the wanted class appears. An intent of another
 * class started before the match is therefore dropped.
 */
package cn.quatalin.veldelio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.jsbridge.JsBridge;
import app.router.AppRouter;

import cn.quatalin.veldelio.LaunchScreen;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import cn.quatalin.veldelio.update.UpdateActivity;
import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The app-wide receiver the Application registers: login timeout, update, network back. */
@RunWith(RobolectricTestRunner.class)
public class AppReceiverUtilsTest {

    private Application app;
    /**
     * A one-slot holder the lambda in nextStarted writes to; after a match it holds the intent
     * returned.
     */
    private Intent[] started = new Intent[1];

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
    }

    /**
     * Polls with LaunchScreen.waitFor, taking one started intent per check and passing over those
     * for other classes.
     */
    private Intent nextStarted(Class<?> activity) throws InterruptedException {
        LaunchScreen.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(activity.getName()));
        return started[0];
    }

    /** The page's gotoLogin signs the user out and opens login with a way back. */
    @Test
    public void pageLoginTimeoutOpensLogin() throws Exception {
        // A token is set first, so the later isLogin check shows that gotoLogin cleared it.
        UserInfoManager.get().setToken("token-1001");
        AppRouter.openWebPage("/h5/notify/user-agreement.html");
        // The web page is opened by route, and its BrowserActivity is built from the intent the
        // router started.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, nextStarted(BrowserActivity.class)).setup().get();
        WebView web = browser.agentWeb.getWebCreator().getWebView();
        ((JsBridge) shadowOf(web).getJavascriptInterface("hybridApp")).exec("{\"type\":\"gotoLogin\",\"uid\":\"1\"}");

        // The login page must be started with canback set, so the user can go back from it.
        assertTrue(nextStarted(LoginActivity.class).getBooleanExtra("canback", false));
        assertFalse(UserInfoManager.get().isLogin());
    }

    /** The first network broadcast (sent on registering) is skipped; the next checks the version and shows the update. */
    @Test
    public void networkBackChecksTheVersion() throws Exception {
        // Raises the version code the stub server reports to 2, so the second check finds a newer
        // version.
        ApiServer.state.getAsJsonObject("version").addProperty("versionCode", 2);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The first broadcast and a one-second run of the looper must lead to no /cweb/app/check
        // request.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ApiServer.requests.stream().noneMatch(r -> r.path.equals("/cweb/app/check")));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The update screen must get the server's version as an AppUpdateModel extra titled "New
        // version".
        AppUpdateModel model = (AppUpdateModel) nextStarted(UpdateActivity.class).getSerializableExtra("model");
        assertEquals("New version", model.getTitle());
    }
}
