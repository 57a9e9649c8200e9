package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.category.adapter.FirstCatePopShopAdapter;

import app.router.RouterInit;
import cn.quatalin.veldelio.LaunchScreen;
import cn.quatalin.veldelio.activity.MainActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** The main screen started as the app starts it, its home tab's page 0. */
    static MainHomeFragment open() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        RouterInit.init(RuntimeEnvironment.getApplication());
        UserInfoManager.get().setToken("token-1001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabFragment[] home = new HomeTabFragment[1];
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeTabFragment) home[0] = (HomeTabFragment) f;
        }
        assertTrue(LaunchScreen.waitFor(() -> home[0].pagerAdapter != null && home[0].pagerAdapter.findFragment(0) != null));
        return (MainHomeFragment) home[0].pagerAdapter.findFragment(0);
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
}
