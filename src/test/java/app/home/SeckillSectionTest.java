package app.home;

import static app.home.MainHomeFragmentTest.find;
import static app.home.MainHomeFragmentTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.category.adapter.SeckillAdapter2;
import cn.quatalin.veldelio.LaunchScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The seckill section of home page 0 (signed in as token-1001). */
@RunWith(RobolectricTestRunner.class)
public class SeckillSectionTest {

    @After
    public void closeHome() {
        HomeTabFragmentTest.closeHome();
    }

    /** The session on sale offers its product with stock left ("马上抢", not sold out); a tap opens the product's page. */
    @Test
    public void onSaleProductWithStockOffersBuy() throws Exception {
        MainHomeFragment page = MainHomeFragmentTest.open();
        assertTrue(LaunchScreen.waitFor(() -> page.seckillAdapter.binding != null && find(page.getView(), "Orange juice") != null));
        View buy = find(page.seckillAdapter.binding.productRecyclerView, "马上抢");
        assertNotNull(buy);
        buy.performClick();
        assertTrue(MainHomeFragmentTest.started("cn.veldelio.h5.activity.BrowserActivity").getStringExtra("url").endsWith("/#/goods/203"));
    }

    /** Tapping the coming session lists its products; "remind me" on one is kept by the server and the button turns to cancel. */
    @Test
    public void seckillSessionSwitchAndReminder() throws Exception {
        MainHomeFragment page = MainHomeFragmentTest.open();
        assertTrue(LaunchScreen.waitFor(() -> page.seckillAdapter.binding != null
                && page.seckillAdapter.binding.tabRecyclerView.getChildCount() == 2 && find(page.getView(), "Orange juice") != null));
        page.seckillAdapter.binding.tabRecyclerView.getChildAt(1).performClick();
        assertTrue(LaunchScreen.waitFor(() -> find(page.getView(), "Glass bottle") != null));
        assertEquals("sk2", last("/ncweb/product/promotion/seckill/list/v5").query.get("promotionId"));

        SeckillAdapter2.SeckillHolder row = (SeckillAdapter2.SeckillHolder) page.seckillAdapter.binding.productRecyclerView
                .getChildViewHolder(page.seckillAdapter.binding.productRecyclerView.getChildAt(0));
        assertEquals("提醒我", row.binding.actionButton.getText().toString());
        row.binding.actionButton.performClick();
        // the row is bound again with the server's answer
        assertTrue(LaunchScreen.waitFor(() -> find(page.seckillAdapter.binding.productRecyclerView, "取消提醒") != null));
        assertEquals("[\"spu-208\"]", ApiServer.user(last("/ncweb/promotion/message/subscribe")).get("seckillReminders").toString());
    }
}
