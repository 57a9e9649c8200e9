package app.home;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.router.RouterInit;
import app.ui.databinding.FragmentMainBindingImpl;
import cn.quatalin.veldelio.activity.MainActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.logout();
        RouterInit.init(app);
    }

    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** The home tab as MainActivity shows it (tab 0 of the route /main/mainActivity). */
    public static HomeTabFragment openHome(Application app) throws InterruptedException {
        ARouter.getInstance().build("/main/mainActivity").navigation(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        opened.add(Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup());
        return (HomeTabFragment) opened.get(opened.size() - 1).get().tabItems.get(0).getFragment();
    }

    /** Closes the main screens a test opened, so none of their work reaches the next test. */
    public static void closeHome() {
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    @After
    public void tearDown() {
        closeHome();
    }

    /** Signed in: the first hot word in the search box, the unread badge, the configured home tab and a tab per category after it. */
    @Test
    public void showsHotWordBadgeAndCategories() throws Exception {
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
        HomeTabFragment home = openHome(app);
        assertTrue(waitFor(() -> "apple".contentEquals(home.mBinding.titleText.getText())));
        assertTrue(waitFor(() -> home.viewModel.unReadVisible.get()));
        assertEquals(View.VISIBLE, ((FragmentMainBindingImpl) home.mBinding).unreadBadge.getVisibility());
        assertTrue(waitFor(() -> home.pagerAdapter != null));
        assertEquals(3, home.pagerAdapter.getCount());
        assertEquals("Fresh", home.pagerAdapter.getPageTitle(1).toString());
        // the home page's navigation config names the first tab
        assertTrue(waitFor(() -> "Home".contentEquals(home.mBinding.tabView.getTitleView(0).getText())));
    }

    /** The home config request names the version saved by the last visit, so the server can tell whether it changed. */
    @Test
    public void homeConfigAsksWithTheSavedVersion() throws Exception {
        HomeTabFragment first = openHome(app);
        assertTrue(waitFor(() -> first.pagerAdapter != null));
        ApiServer.requests.clear();
        HomeTabFragment home = openHome(app);
        assertTrue(waitFor(() -> home.pagerAdapter != null));
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.equals("/ncweb/magic/yx/getHome") && "1".equals(r.query.get("version"))));
    }

    /** A server that takes more than 5 s: the categories saved by the last visit are shown. */
    @Test
    public void slowServerFallsBackToTheCache() throws Exception {
        HomeTabFragment first = openHome(app);
        assertTrue(waitFor(() -> first.pagerAdapter != null));

        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            AppConfig.setsBaseApiUrl("http://127.0.0.1:" + silent.getLocalPort());
            HomeTabFragment home = openHome(app);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNotNull(home.pagerAdapter);
            assertEquals(3, home.pagerAdapter.getCount());
            assertEquals(View.VISIBLE, home.mBinding.viewPager.getVisibility());
        }
    }

    /** No server and nothing saved: the retry view replaces the pager; a tap on it loads again. */
    @Test
    public void noServerNoCacheShowsRetry() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        AppConfig.setsBaseApiUrl("http://127.0.0.1:" + port);
        HomeTabFragment home = openHome(app);
        assertTrue(waitFor(() -> home.mBinding.contentFrame.findViewById(com.renvedor.common.R.id.retry_parent) != null));
        assertEquals(View.GONE, home.mBinding.viewPager.getVisibility());

        AppConfig.setsBaseApiUrl(ApiServer.start());
        home.mBinding.contentFrame.findViewById(com.renvedor.common.R.id.retry_parent).performClick();
        assertTrue(waitFor(() -> home.pagerAdapter != null));
        assertEquals(View.VISIBLE, home.mBinding.viewPager.getVisibility());
    }
}
