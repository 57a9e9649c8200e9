/*
 * Tests, under Robolectric, how web addresses are built from a configured web base and how
 * RouteHelper.navigate fills the {xtmid} and {param} placeholders of a registered route's H5 path.
 * Before each test, setUp sets the static web base and puts an "invite" entry into RouteHelper's
 * static pageInfos map. Each navigation test sets the user id in UserInfoManager first, because
 * that id decides between filling {xtmid} and opening login. It then reads the Intent that
 * navigation started, through the polling helper started().
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.MyRouterInfo;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Web addresses: the web base, and the {xtmid}/{param} placeholders of route strings. */
@RunWith(RobolectricTestRunner.class)
public class RouteHelperWebTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The base is static in AppConfig, so it is set again before every test; getWebUrl and
        // route URLs are built on it.
        AppConfig.setsBaseWebUrl("https://web.test");
        MyRouterInfo invite = new MyRouterInfo();
        invite.setTitle("invite");
        invite.setH5_path("/invite?mid={xtmid}&code={param}");
        invite.setAd_path("");
        // This overwrites any earlier "invite" entry in the shared static map, so every test
        // starts from this same path.
        RouteHelper.pageInfos.put("invite", invite);
    }

    /**
     * Idles the main looper and polls up to 100 times, sleeping 20 ms after each miss, so it waits
     * about 2 s at most. It returns null if nothing started, and the callers' next call on it then
     * throws NullPointerException.
     */
    private Intent started() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        return intent;
    }

    @Test
    public void webUrlJoinsBaseAndPath() {
        assertTrue(AppConfig.getWebUrl("/#/setting").matches("https://web\\.test/\\?v=\\d{12}/#/setting"));
        assertTrue(AppConfig.getWebUrl("/h5/a.html").matches("https://web\\.test/h5/a\\.html\\?v=\\d{12}"));
    }

    /** A logged-in user's route fills {xtmid} with the user's id and {param} from the route's query. */
    @Test
    public void placeholdersAreFilled() throws Exception {
        UserInfoManager.get().setId("1001");
        // The part before "?" selects the pageInfos key "invite", and its param=7 becomes the
        // {param} value.
        RouteHelper.navigate("invite?param=7");
        String url = started().getStringExtra("url");
        // Passing url as the message shows the real address when the match fails; the H5 path ends
        // up after "/#", and the id 1001 must be followed by two more digits.
        assertTrue(url, url.matches("https://web\\.test/\\?v=\\d{12}/#/invite\\?mid=1001\\d\\d&code=7"));
    }

    /** {xtmid} without a logged-in user opens the login screen instead of the page. */
    @Test
    public void xtmidWithoutUserOpensLogin() throws Exception {
        // A null id is the logged-out case.
        UserInfoManager.get().setId(null);
        RouteHelper.navigate("invite?param=7");
        assertEquals("cn.quatalin.veldelio.user.login.LoginActivity", started().getComponent().getClassName());
    }
}
