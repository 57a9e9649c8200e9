/*
 * Checks how share-code text taken from the clipboard is handled, run under Robolectric against
 * the stub API server. In the first test, a code between two '@' marks leads to a reward dialog,
 * and that dialog's detail button starts the task page with a url and a task id. In the second
 * test, text with only one '@' sends no request at all. setUp points the app at the stub and signs
 * in before each test. tearDown signs out and resets the helper's static fields, so no state
 * carries from one test into the next.
 */
package app.brinezo.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvedor.common.R;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterInit;
import cn.quatalin.veldelio.shopcart.ShopCartFragmentTest;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BrineZoShareHelperTest {

    @Before
    public void setUp() throws Exception {
        // The start result becomes the app's API base, so the helper's lookups reach the stub;
        // reset runs after start so each test begins from the stub's initial state.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        // The router must be set up before the detail button is tapped, or its navigation cannot
        // resolve to a started activity.
        RouterInit.init(RuntimeEnvironment.getApplication());
        UserInfoManager.get().setToken("token-1001");
    }

    @After
    public void tearDown() {
        UserInfoManager.get().clearUserInfo();
        // These static fields outlive the test instance, so they are reset to let each test run as
        // if no dialog had been shown and no clipboard text seen.
        BrineZoShareHelper.dialogShown = false;
        BrineZoShareHelper.lastClipboardText = null;
    }

    /** Job: a copied share code shows the reward dialog; its detail button opens the task page. */
    @Test
    public void shareCodeOpensRewardAndTaskPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // AppCompat's AlertDialog needs an AppCompat theme on its context to inflate.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        BrineZoShareHelper.handleClipboard(activity, "美颜星选 福利 @Xk7Q2@ 复制打开");
        // The dialog appears only after an asynchronous answer from the stub, so the test polls
        // for it instead of checking at once.
        ShopCartFragmentTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("8.88", ((TextView) dialog.findViewById(R.id.common_tv_tip1)).getText().toString());
        dialog.findViewById(R.id.common_tv_detail).performClick();
        Intent started = ShopCartFragmentTest.awaitStarted();
        // The url is passed as the assertion message, so a failure shows the address that was
        // actually opened.
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").endsWith("/#/brineZo/receive"));
        assertEquals("77", started.getStringExtra("brineZoTaskId"));
    }

    /** A text without exactly two '@' is not a share code: nothing is asked. */
    @Test
    public void malformedCodeIsIgnored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The text has a single '@', so an empty request log proves no lookup was even attempted.
        BrineZoShareHelper.handleClipboard(activity, "美颜星选 福利 @Xk7Q2");
        assertTrue(ApiServer.requests.isEmpty());
    }
}
