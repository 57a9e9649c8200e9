package cn.quatalin.veldelio.home2.home;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.util.AppConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.quatalin.veldelio.R;
import stubs.server.ApiServer;

/** The older native home, in the fragment host as FragmentHolderActivity.enter starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ActivityController<FragmentHolderActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A pull on the page: the SwipeRefreshLayout tells its refresh listener. */
    public static void pullToRefresh(View layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The latest started flash sale's products, today's group and the category tabs, the first tab with the promotion products. */
    @Test
    public void homeShowsItsSections() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHolderActivity.class)
                .putExtra("fragment", HomeFragment.class.getName());
        Activity host = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        View root = host.getWindow().getDecorView();
        await(() -> texts(root).contains("Fresh|") && texts(root).contains("Red apple 1kg"));
        assertTrue(texts(root).contains("限时秒杀|") && texts(root).contains("今日团购|"));
        assertTrue(texts(host.findViewById(R.id.rv_seckill_prds)).contains("马上抢|"));
        // the sessions' start times differ on the time strip
        assertTrue(new java.util.HashSet<>(java.util.Arrays.asList(texts(host.findViewById(R.id.rv_seckill_time))
                .replaceAll("[^0-9:|]", "").split("\\|+"))).size() == 3);
        // with no session marked by the server, the latest one already started is shown
        String seckill = texts(host.findViewById(R.id.rv_seckill_prds));
        assertTrue(seckill.contains("Red apple 1kg") && !seckill.contains("Orange juice") && !seckill.contains("Green apple 2kg"));
        await(() -> texts(host.findViewById(R.id.rv_group_prds)).contains("Red apple 1kg"));
        // the first tab's page shows the promotion products the category list brought
        await(() -> texts(host.findViewById(R.id.pager_product)).contains("Red apple 1kg"));
        // a pull to refresh shows the first tab's refreshed promotion products
        ApiServer.state.getAsJsonObject("legacyHome").add("promotionProducts", JsonParser.parseString("[\"203\"]"));
        pullToRefresh(host.findViewById(R.id.refresh_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the category list is asked 100 ms later
        await(() -> texts(host.findViewById(R.id.pager_product)).contains("Orange juice"));
    }

    /** With no products in today's group, the category tabs and the product pager below it stay on screen. */
    @Test
    public void tabsStayWhenTodaysGroupIsEmpty() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        ApiServer.state.getAsJsonObject("legacyHome").add("todayGroup", new JsonArray());
        controller = Robolectric.buildActivity(FragmentHolderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FragmentHolderActivity.class).putExtra("fragment", HomeFragment.class.getName())).setup();
        Activity host = controller.get();
        await(() -> texts(host.findViewById(R.id.pager_product)).contains("Red apple 1kg"));
        assertTrue(host.findViewById(R.id.sliding_tab).isShown());
        assertTrue(host.findViewById(R.id.pager_product).isShown());
    }
}
