/*
 * Opens the main screen against the stub API server as user token-1001, reaches home page 0
 * through HomeTabFragmentTest.openHome and the pager's fragment 0, then checks the welfare block's
 * title, its product count and where a tap on it leads.
 */
package app.home;

import static app.home.MainHomeFragmentTest.find;
import static app.home.MainHomeFragmentTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.router.RouterInit;
import cn.quatalin.veldelio.LaunchScreen;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The new-user welfare block of home page 0, for the signed-in new user token-1001. */
@RunWith(RobolectricTestRunner.class)
public class NewUserWelfareSectionTest {

    @After
    public void tearDown() {
        // Destroys every main screen that openHome started and clears its shared list, so their
        // late loads cannot land in a later test.
        HomeTabFragmentTest.closeHome();
    }

    /** The block shows its title with the count and the server's products; a tap on it opens the zone's page. */
    @Test
    public void welfareBlockShowsProductsAndOpensTheZone() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        RouterInit.init(RuntimeEnvironment.getApplication());
        // The token is set before the screen opens because page 0 starts its loads during setup.
        UserInfoManager.get().setToken("token-1001");
        HomeTabFragment home = HomeTabFragmentTest.openHome(RuntimeEnvironment.getApplication());
        // Page 0 exists only after the pager adapter is built from the home config, so both
        // conditions are polled.
        assertTrue(LaunchScreen.waitFor(() -> home.pagerAdapter != null && home.pagerAdapter.findFragment(0) != null));
        MainHomeFragment page = (MainHomeFragment) home.pagerAdapter.findFragment(0);
        // The title and the price come from the server after the page is shown, so both are polled
        // rather than read once.
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "新人专享 3件") != null && find(page.getView(), "¥1.9") != null));
        assertEquals(3, page.welfareAdapter.productAdapter.getItemCount());

        page.welfareAdapter.binding.vFake.performClick();
        // started skips any other screens that the home's popups start and waits for the browser
        // screen.
        Intent zone = started("cn.veldelio.h5.activity.BrowserActivity");
        assertTrue(zone.getStringExtra("url"), zone.getStringExtra("url").endsWith("/#/newUserZone"));
    }
}
