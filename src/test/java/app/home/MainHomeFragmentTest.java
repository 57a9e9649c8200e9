package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.category.adapter.FirstCatePopShopAdapter;

import app.router.RouterInit;
import cn.quatalin.veldelio.LaunchScreen;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Home page 0 ("find all"), as the home tab shows it first. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeFragmentTest {

    private MainHomeFragment page;

    @Before
    public void openHome() throws Exception {
        page = open();
    }

    @After
    public void closeHome() {
        HomeTabFragmentTest.closeHome();
    }

    /** The main screen started as the app starts it, its home tab's page 0. */
    static MainHomeFragment open() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        RouterInit.init(RuntimeEnvironment.getApplication());
        UserInfoManager.get().setToken("token-1001");
        HomeTabFragment home = HomeTabFragmentTest.openHome(RuntimeEnvironment.getApplication());
        assertTrue(LaunchScreen.waitFor(() -> home.pagerAdapter != null && home.pagerAdapter.findFragment(0) != null));
        return (MainHomeFragment) home.pagerAdapter.findFragment(0);
    }

    /** Pulls page 0 to refresh (again once a refresh is over, as the start's own loads may answer last) until the condition holds. */
    private void refreshUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        assertTrue(LaunchScreen.waitFor(() -> {
            if (page.binding.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
                page.binding.refreshLayout.autoRefresh();
            }
            return condition.getAsBoolean();
        }));
    }

    /** The home data the next refresh brings. */
    static JsonObject magic() {
        return ApiServer.state.getAsJsonObject("home").getAsJsonObject("magic");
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

    static ApiServer.Request last(String path) {
        ApiServer.Request hit = null;
        synchronized (ApiServer.requests) {
            for (ApiServer.Request r : ApiServer.requests) {
                if (r.path.equals(path)) hit = r;
            }
        }
        return hit;
    }

    /** The next screen started of that class (the home's own popups may start others meanwhile). */
    static Intent started(String className) throws InterruptedException {
        Intent[] hit = new Intent[1];
        assertTrue(LaunchScreen.waitFor(() -> {
            for (Intent i; hit[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (className.equals(i.getComponent().getClassName())) hit[0] = i;
            }
            return hit[0] != null;
        }));
        return hit[0];
    }

    /** "You want" (the default title without a config) lists the recommended products, the shop ranking the server's shops; a product of a shop opens its detail page. */
    @Test
    public void sectionsShowAndAShopProductOpensDetail() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.wantAdapter.getItemCount() > 0));
        page.binding.recycler.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "你想要的") != null));
        page.binding.recycler.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "Red apple 1kg") != null));
        assertEquals("1", last("/ncweb/product/recommend/index").query.get("page"));

        // the ranking comes after the header, the new-user welfare block and the seckill section
        page.binding.recycler.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "Orchard Shop") != null && find(page.getView(), "Home Goods") != null));
        FirstCatePopShopAdapter.PopShopRankingHolder shop = null;
        for (int i = 0; i < page.binding.recycler.getChildCount(); i++) {
            Object holder = page.binding.recycler.getChildViewHolder(page.binding.recycler.getChildAt(i));
            if (holder instanceof FirstCatePopShopAdapter.PopShopRankingHolder && shop == null) {
                shop = (FirstCatePopShopAdapter.PopShopRankingHolder) holder;
            }
        }
        assertEquals("Orchard Shop", shop.binding.shopNameView.getText().toString());
        shop.binding.productList.getChildAt(0).performClick();
        // product detail is the H5 goods page (XtInterceptor)
        Intent detail = started("cn.veldelio.h5.activity.BrowserActivity");
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").matches(".*/#/.*201.*"));
    }

    /** A refresh in which the first shop has no products left: its row no longer lists the earlier ones. */
    @Test
    public void shopWithoutProductsShowsNoneAfterRefresh() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.shopAdapter.getItemCount() == 2));
        ApiServer.state.getAsJsonObject("homeFeed").getAsJsonArray("shopRanking").get(0).getAsJsonObject()
                .add("shopRankingProDTOList", new com.google.gson.JsonArray());
        refreshUntil(() -> {
            page.binding.recycler.scrollToPosition(3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int i = 0; i < page.binding.recycler.getChildCount(); i++) {
                Object holder = page.binding.recycler.getChildViewHolder(page.binding.recycler.getChildAt(i));
                if (holder instanceof FirstCatePopShopAdapter.PopShopRankingHolder
                        && "Orchard Shop".contentEquals(((FirstCatePopShopAdapter.PopShopRankingHolder) holder).binding.shopNameView.getText())) {
                    return ((FirstCatePopShopAdapter.PopShopRankingHolder) holder).productAdapter.getItemCount() == 0;
                }
            }
            return false;
        });
    }

    /** A refresh that brings a default category: its products replace "you want", whose title and rows are gone. */
    @Test
    public void refreshToACategoryDropsYouWant() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.wantAdapter.getItemCount() > 0 && page.youWantTitleAdapter.getItemCount() == 1));
        magic().getAsJsonObject("homeCategories").add("homeCategories", JsonParser.parseString("[{\"id\": \"11\", \"name\": \"Fresh\"}]"));
        refreshUntil(() -> page.feedAdapter.getItemCount() > 0);
        assertEquals("11", last("/ncweb/product/category/home/datas").query.get("categoryMenuId"));
        assertEquals(0, page.wantAdapter.getItemCount() + page.youWantTitleAdapter.getItemCount());
        page.binding.recycler.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(find(page.getView(), "你想要的"));
    }

    /** With a share config the share icon shows to the signed-in user; a tap opens the home poster. */
    @Test
    public void shareIconOpensTheHomePoster() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.wantAdapter.getItemCount() > 0));
        assertEquals(View.GONE, page.binding.icon.getVisibility());
        magic().addProperty("content", "[{\"type\": \"share\", \"config\": {\"data\": {\"title\": \"Veldelio\", \"poster\": \"img/p.png\", \"posterTitle\": \"Good things daily\"}}}]");
        refreshUntil(() -> page.binding.icon.getVisibility() == View.VISIBLE);
        page.binding.icon.performClick();
        HomePosterShareDialog[] dialog = new HomePosterShareDialog[1];
        assertTrue(LaunchScreen.waitFor(() -> {
            for (Fragment f : page.getParentFragmentManager().getFragments()) {
                if (f instanceof HomePosterShareDialog && f.getView() != null) dialog[0] = (HomePosterShareDialog) f;
            }
            return dialog[0] != null && find(dialog[0].getView(), "Good things daily") != null;
        }));
    }

    /** The header's icons share the row (five a row); a tap opens the icon's link. */
    @Test
    public void headerIconsShowAndOpenTheirLink() throws Exception {
        magic().getAsJsonObject("homeBanners").add("icons", JsonParser.parseString(
                "[{\"id\": 1, \"title\": \"Coupons\", \"imgUrl\": \"img/i1.png\", \"jumpUrl\": \"goods-detail?id=202\"}]"));
        refreshUntil(() -> find(page.getView(), "Coupons") != null);
        View icon = find(page.getView(), "Coupons");
        while (!(icon.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) icon = (View) icon.getParent();
        assertEquals(page.getResources().getDisplayMetrics().widthPixels / 5, icon.getWidth());
        icon.performClick();
        assertTrue(started("cn.veldelio.h5.activity.BrowserActivity").getStringExtra("url").endsWith("/#/goods/202"));
    }

    /** Scrolled down, the home tab turns into "back to top": a tap scrolls page 0 back and the home tab returns. */
    @Test
    public void scrolledDownTheHomeTabGoesBackToTop() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.wantAdapter.getItemCount() > 0));
        cn.quatalin.veldelio.activity.MainActivity main = page.mainActivity;
        for (int i = 0; i < 10 && main.homeTabVisible; i++) {
            page.binding.recycler.scrollBy(0, 300);
        }
        assertTrue(main.homeTabAltShown);
        main.tabLayout.getTabAt(0).getCustomView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.homeTabVisible);
    }

    /** A running lucky draw shows its floating button; a tap opens the draw's page. */
    @Test
    public void luckyDrawButtonOpensTheDraw() throws Exception {
        assertTrue(LaunchScreen.waitFor(() -> page.binding.floatButton.getVisibility() == View.VISIBLE));
        page.binding.floatButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        page.binding.floatButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(started("cn.veldelio.h5.activity.BrowserActivity").getStringExtra("url").endsWith("/#/luckyDraw/index"));
    }
}
