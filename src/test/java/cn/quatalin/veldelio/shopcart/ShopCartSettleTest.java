/*
 * Checks the cart's settle rules from a freshly opened ShopCartFragment, set up in
 * FragmentHolderActivity the same way the router's route would set it up. The test waits until a
 * "Green apple" row is laid out. It then checks that settling with nothing selected only shows a
 * toast. Next it ticks that row's checkbox and settles again. Finally it checks that the order
 * page opens and that the recorded /cweb/cart/cartSettle/v3 request carries only that row's line,
 * SKU 20213 with quantity 1.
 */
package cn.quatalin.veldelio.shopcart;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.router.RouterInit;
import stubs.server.ApiServer;

/**
 * A tall screen lets every row be laid out, so rows can be found by their text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartSettleTest {

    /** Rules: settle needs a selected line; only the selected, selectable lines are sent, in their shop's order. */
    @Test
    public void settleSendsOnlyTheSelectedLines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        RouterInit.init(app);
        UserInfoManager.get().setToken("token-1001");
        // Completion resolves the route to the fragment class whose name the holder activity
        // receives.
        Postcard postcard = ARouter.getInstance().build("/main/shopCartFragment");
        LogisticsCenter.completion(postcard);
        Bundle arguments = new Bundle();
        arguments.putBoolean("backable", true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, new Intent(app, FragmentHolderActivity.class)
                .putExtra("fragment", postcard.getDestination().getName()).putExtra("arguments", arguments)).setup().get();
        ShopCartFragment fragment = (ShopCartFragment) activity.getSupportFragmentManager().findFragmentByTag("ShopCartFragment");
        ArrayList<View> rows = new ArrayList<>();
        // Each poll appends its matches to rows, so the list may gather repeats; only the first
        // match is used.
        assertTrue(waitFor(() -> {
            fragment.mBinding.recycler.findViewsWithText(rows, "Green apple", View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        }));
        fragment.mBinding.submitButton.performClick();
        // With no line selected, settle stops at this toast and sends no request.
        assertEquals("请选择要结算的宝贝~", ShadowToast.getTextOfLatestToast());
        // The row containing the "Green apple" view is the one whose checkbox is ticked.
        fragment.mBinding.recycler.findContainingItemView(rows.get(0)).findViewById(cn.quatalin.veldelio.R.id.checkbox).performClick();
        fragment.mBinding.submitButton.performClick();
        Intent[] started = {null};
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertTrue(started[0].getStringExtra("url").endsWith("/#/order/lastconfirm"));
        ApiServer.Request settle = ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/cart/cartSettle/v3")).findFirst().get();
        // Only the ticked line is sent, in a single group.
        assertEquals("[{\"goods\":[{\"skuId\":\"20213\",\"num\":1}]}]", settle.body.getAsJsonObject().get("orders").toString());
    }
}
