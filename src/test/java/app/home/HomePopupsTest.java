/*
 * Tests the popups and sharing on the home tab against the stub API server. setUp points the app
 * at the stub, resets its state, logs out and initialises the router. Each popup test seeds the
 * stub's home data, opens the home tab and waits for the dialog. It then follows the dialog's
 * button, and openedUrl reads the address the app started. The share test builds a share config
 * locally and checks the poster dialog and its code request. tearDown closes home so the next test
 * opens it again.
 */
package app.home;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.dialog.NewbornWelfareDialog;
import app.home.model.config.HomeConfigModel;
import app.router.RouterInit;
import cn.quatalin.veldelio.utils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvedor.common.R;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomePopupsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        // Logging out keeps a member from an earlier test out of this one.
        UserUtils.logout();
        RouterInit.init(app);
    }

    @After
    public void tearDown() {
        HomeTabFragmentTest.closeHome();
    }

    private JsonObject home() {
        // The stub's live home section: adding to it before home opens changes what home loads.
        return ApiServer.state.getAsJsonObject("home");
    }

    /** The web page the app opened last (route /h5/browser). */
    private String openedUrl() throws InterruptedException {
        Intent[] started = new Intent[1];
        // Started activities without a url extra are skipped, since each getNextStartedActivity
        // call takes the next one in turn.
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getExtras() != null && started[0].getExtras().containsKey("url")));
        return started[0].getExtras().getString("url");
    }

    /** Coupons the server has to announce pop up over the home tab; its button opens the coupon list page. */
    @Test
    public void receivedCouponsPopUp() throws Exception {
        // Seeded before home opens, so the first home load already receives the coupon.
        home().getAsJsonArray("couponNotify").add(JsonParser.parseString(
                "{\"id\": \"c1\", \"useSill\": 0, \"faceValue\": \"500\", \"faceValueDesc\": \"No threshold\", \"useTime\": \"Until 12-31\"}"));
        HomeTabFragment tab = HomeTabFragmentTest.openHome(app);
        // Runs the main-looper tasks posted up to one second ahead, where the popup may be
        // scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(waitFor(() -> tab.couponDialog != null && tab.couponDialog.isShowing()));
        RecyclerView list = tab.couponDialog.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());

        tab.couponDialog.findViewById(R.id.fCoupon).performClick();
        // The button closes the dialog before it opens the page.
        assertFalse(tab.couponDialog.isShowing());
        assertTrue(openedUrl().endsWith("/#/coupon/list"));
    }

    /** The new-user welfare popup shows when the server says so; receiving opens its page. */
    @Test
    public void newUserWelfarePopsUp() throws Exception {
        // isPop true tells home to show the popup; jumpUrl is the page its button must open.
        home().add("newUserPop", JsonParser.parseString("{\"isPop\": true, \"jumpUrl\": \"/#/newbie/zone\"}"));
        HomeTabFragmentTest.openHome(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewbornWelfareDialog));
        NewbornWelfareDialog dialog = (NewbornWelfareDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A positive height shows the close button was laid out, not only created.
        assertTrue(dialog.getBinding().closeButton.getHeight() > 0);

        dialog.getBinding().receiveButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(openedUrl().endsWith("/#/newbie/zone"));
    }
    /** The home page's share button shows the home poster with the configured title and asks the server for its code. */
    @Test
    public void shareButtonShowsTheHomePoster() throws Exception {
        HomeTabFragment home = HomeTabFragmentTest.openHome(app);
        assertTrue(waitFor(() -> home.pagerAdapter != null && home.pagerAdapter.findFragment(0) != null));
        MainHomeFragment page = (MainHomeFragment) home.pagerAdapter.findFragment(0);
        // Built locally from JSON, so the test controls the share data without a server config.
        HomeConfigModel config = new Gson().fromJson("{\"share\": {\"data\": {\"title\": \"Shop with me\","
                + " \"posterTitle\": \"Fresh deals\", \"poster\": \"img/poster.png\", \"card\": \"img/card.png\"}}}", HomeConfigModel.class);

        // The listener is called directly with a null view, so the test does not depend on a
        // visible button.
        new ShareClickListener2(page, config).onClick(null);
        HomePosterShareDialog[] shown = new HomePosterShareDialog[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : page.getParentFragmentManager().getFragments()) {
                if (f instanceof HomePosterShareDialog) shown[0] = (HomePosterShareDialog) f;
            }
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        }));
        // The card shows posterTitle, not the share title.
        assertEquals("Fresh deals", shown[0].mCardBinding.tvInfo.getText().toString());
        // The poster's code is asked from getCardInfo, so the test waits for that request in the
        // stub's log.
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/wx/member/getCardInfo"))));
    }
}
