package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.router.RouterInit;
import cn.quatalin.veldelio.LaunchScreen;
import com.renvedor.common.util.AppConfig;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** The home tab's category page (tab "Fresh", id 11) and the second-level screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    private CategoryFragment page;

    @Before
    public void openFreshPage() throws Exception {
        page = open();
    }

    @After
    public void closeHome() {
        HomeTabFragmentTest.closeHome();
    }

    /** The main screen started as the app starts it, its home tab on the category page "Fresh" (id 11), loaded. */
    static CategoryFragment open() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        RouterInit.init(RuntimeEnvironment.getApplication());
        HomeTabFragment tab = HomeTabFragmentTest.openHome(RuntimeEnvironment.getApplication());
        assertTrue(LaunchScreen.waitFor(() -> tab.pagerAdapter != null && tab.pagerAdapter.getCount() == 3));
        tab.mBinding.viewPager.setCurrentItem(1);
        CategoryFragment page = (CategoryFragment) tab.pagerAdapter.findFragment(1);
        assertTrue(LaunchScreen.waitFor(() -> page.productGridAdapter.items.size() == 7 && page.filterHeaderAdapter.holder != null
                && find(page.getView(), "Fruit") != null));
        return page;
    }

    static String lastQuery(String path, String key) {
        String value = null;
        synchronized (ApiServer.requests) {
            for (ApiServer.Request r : ApiServer.requests) {
                if (r.path.equals(path)) value = r.query.get(key);
            }
        }
        return value;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** "Red apple 1kg" (1290 fen, earns 90 fen) reads ¥12.9, and its earn line 分享赚¥0.9; with stock left it has no sold-out cover. */
    @Test
    public void showsPriceWithCurrencySign() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "¥12.9") != null));
        assertNotNull(find(page.getView(), "分享赚¥0.9"));
        View row = find(page.getView(), "¥12.9");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertEquals(View.GONE, row.findViewById(cn.quatalin.veldelio.R.id.fl_img).getVisibility());
    }

    /** Categories added by a pull on page 0: a tap on the last new tab, beyond the pages kept alive, opens it. */
    @Test
    public void addedCategoryTabOpens() throws Exception {
        HomeTabFragment tab = (HomeTabFragment) page.getParentFragment();
        try {
            ApiServer.state.getAsJsonObject("home").getAsJsonObject("magic").getAsJsonObject("homeCategories").add("categories", com.google.gson.JsonParser.parseString(
                    "[{\"id\": \"11\", \"name\": \"Fresh\"}, {\"id\": \"12\", \"name\": \"Living\"}, {\"id\": \"13\", \"name\": \"Baby\"}, {\"id\": \"14\", \"name\": \"Pets\"}]"));
            ((MainHomeFragment) tab.pagerAdapter.findFragment(0)).binding.refreshLayout.autoRefresh();
            assertTrue(LaunchScreen.waitFor(() -> tab.pagerAdapter.getCount() == 5));
            tab.mBinding.tabView.setCurrentTab(4);
            assertTrue(LaunchScreen.waitFor(() -> tab.pagerAdapter.findFragment(4) != null && tab.pagerAdapter.findFragment(4).getView() != null));
        } finally {
            ApiServer.reset();
        }
    }

    /** Price sort asks page 1 again sorted by price; load more asks page 2 with the same sort, and an empty page ends paging. */
    @Test
    public void sortRequeriesAndPagingKeepsTheSort() throws Exception {
        page.filterHeaderAdapter.holder.binding.searchFilter.binding.lyPrice.performClick();
        assertTrue(LaunchScreen.waitFor(() -> "30".equals(lastQuery("/cweb/category/datas", "sortType"))
                && page.productGridAdapter.items.size() == 7 && page.viewModel.page == 2));
        assertEquals("1", lastQuery("/cweb/category/datas", "page"));
        assertEquals("11", lastQuery("/cweb/category/datas", "categoryMenuId"));
        long first = page.productGridAdapter.items.get(0).getBuyingPrice();
        for (int i = 1; i < 7; i++) {
            assertTrue(first <= page.productGridAdapter.items.get(i).getBuyingPrice());
        }

        page.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(LaunchScreen.waitFor(() -> "2".equals(lastQuery("/cweb/category/datas", "page")) && page.viewModel.page == 3));
        assertEquals("30", lastQuery("/cweb/category/datas", "sortType"));
        assertEquals(7, page.productGridAdapter.items.size());
        // the answer may come after the idle above: the footer's finish runs on the looper's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, page.refreshLayout.getState());
    }
}
