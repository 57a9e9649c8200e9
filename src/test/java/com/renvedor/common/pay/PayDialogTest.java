/*
 * Tests the red packet pay dialog against the stub API server. setUp resets the stub and logs in
 * with a token. It then builds an order for live 9 totalling 1000 over 5 packets, shows the dialog
 * on a fresh activity, and waits until the dialog is resumed. The result callback records whether
 * payment succeeded. tearDown clears the session so the token does not carry into other tests that
 * share the user singleton.
 */
package com.renvedor.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.quatalin.veldelio.shopcart.ShopCartFragmentTest;
import kotlin.Unit;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {

    /**
     * One entry per result callback: true when paid.
     */
    private final List<Boolean> results = new ArrayList<>();
    private PayDialog dialog;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        // Clearing the stub's stored orders makes get(0) in each test this test's order.
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        PayDialog.RedPacketOrderModel order = new PayDialog.RedPacketOrderModel();
        order.setLiveId(9L);
        order.setTotalSendAmount(1000L);
        order.setTotalSendCount(5L);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = PayDialog.newInstance(order, paid -> {
            results.add(paid);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        dialog.show(activity.getSupportFragmentManager());
        // Clicks on binding views only work once the dialog's view exists and it is resumed.
        ShopCartFragmentTest.await(() -> dialog.isResumed());
    }

    @After
    public void tearDown() {
        UserInfoManager.get().clearUserInfo();
    }

    /** Job: a red packet order is created for Alipay; with no payment service it comes back unpaid. */
    @Test
    public void alipayOrderAnswersUnpaid() {
        // With the default pay way selected, submit creates an order. No payment service is
        // present, so the callback reports false and the failure toast shows.
        dialog.mBinding.tvSubmit.performClick();
        ShopCartFragmentTest.await(() -> !results.isEmpty());
        assertEquals(false, results.get(0));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        JsonObject created = ApiServer.state.getAsJsonArray("redEnvelopeOrders").get(0).getAsJsonObject();
        // The default pay way is sent as 200, and the stub keeps that order unpaid.
        assertEquals(200, created.get("payWay").getAsInt());
        assertEquals("unpaid", created.get("status").getAsString());
    }

    /** WeChat Pay: the order is created and the SDK finds no WeChat installed. */
    @Test
    public void wechatPayNeedsWeChat() {
        // Selecting this row switches the pay way sent to 100. Submit then ends at the toast
        // raised when the pay SDK finds its app missing.
        dialog.mBinding.rlWechatpay.performClick();
        dialog.mBinding.tvSubmit.performClick();
        ShopCartFragmentTest.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, ApiServer.state.getAsJsonArray("redEnvelopeOrders").get(0).getAsJsonObject().get("payWay").getAsInt());
    }

    /** A screen recreated (rotation) with the pay dialog open drops the dialog, whose order is gone, instead of crashing on submit. */
    @Test
    public void recreatedScreenDropsThePayDialog() {
        Bundle state = new Bundle();
        // Saves the host activity's state with the dialog attached, then builds a new activity
        // from that state, as a configuration change would.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(dialog.requireActivity(), state);
        AppCompatActivity recreated = Robolectric.buildActivity(AppCompatActivity.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored fragment manager must hold no PayDialog at all.
        assertTrue(recreated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PayDialog));
    }
}
