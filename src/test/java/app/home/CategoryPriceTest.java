package app.home;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.router.RouterInit;
import cn.quatalin.veldelio.utils.UserUtils;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** A product's price as the category page "Fresh" shows it: the currency sign, then the price in yuan. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPriceTest {

    @After
    public void tearDown() {
        HomeTabFragmentTest.closeHome();
    }

    /** "Red apple 1kg" (1290 fen, earns 90 fen) reads ¥12.9, and its earn line 分享赚¥0.9. */
    @Test
    public void showsPriceWithCurrencySign() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        UserUtils.logout();
        RouterInit.init(app);
        HomeTabFragment tab = HomeTabFragmentTest.openHome(app);
        assertTrue(waitFor(() -> tab.pagerAdapter != null && tab.pagerAdapter.getCount() == 3));
        tab.mBinding.viewPager.setCurrentItem(1);
        CategoryFragment page = (CategoryFragment) tab.pagerAdapter.findFragment(1);
        assertTrue(waitFor(() -> CategoryFragmentTest.find(page.getView(), "¥12.9") != null));
        assertNotNull(CategoryFragmentTest.find(page.getView(), "分享赚¥0.9"));
    }
}
