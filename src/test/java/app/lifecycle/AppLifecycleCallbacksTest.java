/*
 * Drives plain AppCompatActivity screens under Robolectric to check what the Application's
 * activity callbacks do. When a screen comes up, a share code copied to the clipboard leads to a
 * reward dialog, and the screen becomes AppConfig's current activity. When the last screen stops,
 * a local APP_ENTER_BACKGROUND broadcast follows after a delay. setUp points AppConfig at the stub
 * server before each test so that the calls the callbacks make reach it.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.quatalin.veldelio.LaunchScreen;

import com.renvedor.common.R;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.IntentUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** What the Application's activity callbacks do as screens come and go. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleCallbacksTest {

    /**
     * Robolectric's application, used for the clipboard service and the local receiver.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // ApiServer.start() returns the base URL that the app's requests are sent to.
        AppConfig.setsBaseApiUrl(ApiServer.start());
    }

    /** A share code copied elsewhere is read when a screen comes up and shows the reward dialog. */
    @Test
    public void copiedShareCodeShowsTheRewardOnResume() throws Exception {
        // Signs in as token-1001 before any screen exists, so the reward lookup runs as that user.
        UserInfoManager.get().setToken("token-1001");
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, "美颜星选 福利 @Xk7Q2@ 复制打开"));
        // setup() runs create, start and resume, so the callbacks read the clipboard during this
        // call.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);

        // The dialog appears some time after the resume, so the test polls until it exists and is
        // showing.
        assertTrue(LaunchScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("8.88", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_tip1)).getText().toString());
        // The same callbacks also record the resumed screen as the current activity.
        assertEquals(activity, AppConfig.getCurrentActivity());
    }

    /** When the last screen stops, the app tells its screens it went to the background a second later. */
    @Test
    public void lastScreenStoppedSendsBackground() {
        List<String> received = new ArrayList<>();
        // The receiver listens only for APP_ENTER_BACKGROUND and records the action of each
        // broadcast it gets.
        IntentUtil.registerLocalReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter(IntentUtil.Action.APP_ENTER_BACKGROUND));
        // This is the only screen started, so stopping it leaves no screen in the started state.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms of main-looper time nothing has been sent yet, so the broadcast is delayed
        // rather than sent at once.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After 1100 ms in total the broadcast has arrived, which places the delay between 500 and
        // 1100 ms.
        assertEquals(IntentUtil.Action.APP_ENTER_BACKGROUND, received.get(0));
    }
}
