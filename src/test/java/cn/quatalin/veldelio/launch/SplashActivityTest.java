/*
 * Robolectric tests of the splash screen against the in-process stub API server. Before each test,
 * setUp points the app's API base URL at the server and resets the server's state. Each test then
 * sets the process-wide APP.privacyAgreed flag and any server state it needs, and builds
 * SplashActivity. It then waits for the screen the splash starts, and checks that screen's class
 * and extras or the skip button's visibility. Because the flag and the server state are static,
 * every test sets what it depends on instead of relying on an earlier test.
 */
package cn.quatalin.veldelio.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.quatalin.veldelio.APP;
import cn.quatalin.veldelio.LaunchScreen;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        // start() returns the base URL the app is pointed at. The reset has to come after start
        // and before any test edits ApiServer.state, so those edits apply to this test only.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
    }

    /**
     * Polls with peek, which leaves the queued intent in place, then takes it with
     * getNextStartedActivity, so the intent is consumed exactly once.
     */
    private Intent leave(SplashActivity activity) throws InterruptedException {
        LaunchScreen.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForPrivacyThenLeavesForMain() throws Exception {
        // With consent not yet given, the splash must show the consent dialog before anything
        // else, and the test checks that confirming sets the flag to true.
        APP.privacyAgreed = false;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();

        Intent main = leave(activity);
        assertEquals("cn.quatalin.veldelio.activity.MainActivity", main.getComponent().getClassName());
        // The main screen receives the update model under "SplashDataModel". With the server's
        // default version data it reports no update.
        assertFalse(((AppUpdateModel) main.getSerializableExtra("SplashDataModel")).isUpdate());
        assertTrue(APP.privacyAgreed);
        assertTrue(activity.isFinishing());
        // The splash request is the last one the server recorded before main was started, which
        // shows it was made after consent.
        assertEquals("/cweb/app/splash", ApiServer.requests.get(ApiServer.requests.size() - 1).path);
    }

    @Test
    public void forcedUpdateOpensTheUpdateScreen() throws Exception {
        APP.privacyAgreed = true;
        // Raising the server's minimum version code to 5 is the only change from the default
        // state, and it turns the launch into a forced update.
        ApiServer.state.getAsJsonObject("version").addProperty("minVersionCode", 5);
        Intent update = leave(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("cn.quatalin.veldelio.update.UpdateActivity", update.getComponent().getClassName());
        assertTrue(((AppUpdateModel) update.getSerializableExtra("model")).isForce());
    }

    @Test
    public void splashImageCanBeSkipped() throws Exception {
        APP.privacyAgreed = true;
        // A splash image is needed for the skip button to appear at all.
        ApiServer.state.getAsJsonObject("splash").addProperty("image", "file:///splash.png");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = activity.findViewById(R.id.butJump);
        // The button only turns visible once the image step runs asynchronously, so the test polls
        // before clicking.
        LaunchScreen.waitFor(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertEquals("cn.quatalin.veldelio.activity.MainActivity",
                leave(activity).getComponent().getClassName());
    }

    /** A tall screen shows image1: with only the other image set, the splash leaves for main instead of showing an empty picture. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void tallScreenWithoutItsImageLeavesForMain() throws Exception {
        APP.privacyAgreed = true;
        ApiServer.state.getAsJsonObject("splash").addProperty("image", "file:///splash.png");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitFor returns whether the condition came true, so a launch that never leaves the
        // splash fails here instead of in leave.
        assertTrue(LaunchScreen.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals("cn.quatalin.veldelio.activity.MainActivity", leave(activity).getComponent().getClassName());
        // The skip button is never made visible on this path, because the splash leaves before any
        // picture is shown.
        assertTrue(activity.findViewById(R.id.butJump).getVisibility() != View.VISIBLE);
    }
}
