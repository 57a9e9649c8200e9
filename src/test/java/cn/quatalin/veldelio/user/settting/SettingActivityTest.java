/*
 * Tests the settings and user-info screens with a session already present. setUp points the API
 * and web base URLs at the stub server, resets it and saves token-1001 for member 1001. Logout is
 * checked on the server through the recorded request, locally through UserInfoManager, and through
 * the login page it starts. The screens are built by class, with no route.
 */
package cn.quatalin.veldelio.user.settting;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.user.info.UserInfoActivity;
import cn.quatalin.veldelio.user.info.UserInfoFragment;
import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

/** The settings and user-info screens, which nothing opens: started by their Intent. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Unlike the other test classes, the session is saved here before each test, so the settings
     * screen opens as a logged-in member.
     */
    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
    }

    /** Log out: the server is told with the member's token, the session is gone and login opens. */
    @Test
    public void logOutEndsTheSession() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_logout).performClick();
        // The wait ends only on a PUT to /cweb/member/exit carrying the member's token in the
        // xt-token header.
        await(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/member/exit")
                && "PUT".equals(r.method) && "token-1001".equals(r.header("xt-token"))));
        assertFalse(UserInfoManager.get().isLogin());
        // A one-slot array lets the lambda keep the intent it took off the started queue.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // After logout, the settings page must be finishing and the login page started.
        assertTrue(activity.isFinishing());
    }

    /** The account row opens the account page in the web shell. */
    @Test
    public void accountRowOpensTheAccountPage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_person_info).performClick();
        // No wait comes before this, so the tap must start the web shell synchronously.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // The web shell gets the account page through its WEB_URL extra, a web address ending in
        // the account path.
        assertTrue(started.getStringExtra("WEB_URL").endsWith("/#/setting/account/index"));
    }

    /** User info shows its one fragment. */
    @Test
    public void userInfoShowsItsFragment() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Runs the pending fragment transaction so the fragment is in the content view when looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof UserInfoFragment);
    }
}
