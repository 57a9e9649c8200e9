/*
 * Robolectric tests for the order confirmation screen in quick-buy mode, driven against the stub
 * server's order, address and coupon data. open() starts the screen as a host activity would,
 * through startQuickBuy with one cart line, and then waits for the address and coupon to load. The
 * tests read the rendered totals and drive the pay dialog, address results, coupon choice and pay
 * types. They check both the orders and requests recorded by the stub server and the toasts or
 * pages that follow. Amounts in the models and on the server are in cents, so 1290 shows as 12.90.
 */
package cn.quatalin.veldelio.shopcart;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.core.main.cart.CartHandlerCallback;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.AddressSelectModel;
import cn.quatalin.veldelio.mode.ShopCartModel;
import cn.quatalin.veldelio.order.pay.PaySuccessFragment;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ConfirmCartActivityTest {

    @Before
    public void setUp() throws Exception {
        // The API and web base URLs both point at the stub server, so the order list's web address
        // ends in a stub path that can be checked.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        // Both permissions are granted up front, so no permission prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Quick buy of 2 x SKU 20111 (12.90, 1.00 off each), started as the old SKU sheet starts it. */
    static ConfirmCartActivity open() throws Exception {
        // Line used by open(): 2 x 12.90 gives the shown total of 25.80, and the discount of 1.00
        // each takes off 2.00.
        ShopCartModel line = new Gson().fromJson("{skuId:20111,quantity:2,salePrice:1290,discountPrice:100,onSale:1,productName:'Red apple'}", ShopCartModel.class);
        ConfirmCartActivity activity = start(line);
        // Wait until addressId has left -10000 and the coupon row is visible, meaning the default
        // address and the coupons have both loaded.
        await(() -> activity.addressId != -10000 && activity.binding.couponDiscountLayout.getVisibility() == android.view.View.VISIBLE);
        return activity;
    }

    /** The host (the SKU sheet's activity) starts the screen with startQuickBuy. */
    static ConfirmCartActivity start(ShopCartModel line) {
        // Any started activity can host the call; startQuickBuy only records its start intent on
        // the host's shadow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmCartActivity.startQuickBuy(host, new ArrayList<>(Collections.singletonList(line)), false);
        // The screen is built from the recorded intent, so it reads exactly the extras
        // startQuickBuy put in.
        return Robolectric.buildActivity(ConfirmCartActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The default address and the usable coupon come in; paying by Alipay creates the order, the stand-in answers unpaid, the order list opens. */
    @Test
    public void quickBuyCreatesTheOrderAndPays() throws Exception {
        // 25.80 total, minus the 5 coupon, minus 2 x 1.00 discount, gives a payable amount of
        // 18.80.
        ConfirmCartActivity activity = open();
        assertEquals("收货人：Lina Chen", text(activity.binding.consigneeText));
        assertEquals("¥ 25.80", text(activity.binding.totalPriceText));
        assertEquals("-¥ 5", text(activity.binding.couponAmountText));
        assertEquals("¥ 18.80", text(activity.binding.payAmountText));

        activity.binding.payButton.performClick();
        // The pay dialog is added by a pending transaction, so it must run before the dialog can
        // be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("selectPalyDialog");
        dialog.getView().findViewById(R.id.ali_play_check_box).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops a second tap until the first one's reset has run
        dialog.getView().findViewById(R.id.confirm_payment_view).performClick();

        // This is the server's live state array, so polling its size sees the order as soon as it
        // is created.
        JsonArray orders = ApiServer.state.getAsJsonArray("legacyOrders");
        await(() -> orders.size() == 1);
        JsonObject order = orders.get(0).getAsJsonObject();
        // 1880 cents is the 18.80 shown as payable, and C1 is the coupon that was applied.
        assertEquals(1880, order.get("amount").getAsInt());
        assertEquals("C1", order.get("couponId").getAsString());
        assertEquals(2, order.get("num").getAsInt());
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/order/immediately/add")));

        // The Alipay result is posted 100 ms after the pay task answers.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        });
        // The stub answers unpaid, so the failure toast shows and the order list page opens rather
        // than the success page.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getStringExtra("WEB_URL").endsWith("/#/order/list"));
    }

    /** Totals: freight of the picked address is added, a dropped coupon is no longer taken off; a coupon above the order's threshold is not offered. */
    @Test
    public void totalsFollowAddressAndCoupon() throws Exception {
        ConfirmCartActivity activity = open();
        // Only one coupon is offered; the one whose threshold is above this order is left out.
        assertEquals(1, activity.presenter.couponSource.getCoupons().size());
        // The second stored address is used; its freight raises the total.
        AddressSelectModel beijing = new Gson().fromJson(ApiServer.state.getAsJsonArray("legacyAddresses").get(1), AddressSelectModel.class);
        // The pick is delivered as the result the screen takes for request code 10086.
        activity.onActivityResult(10086, Activity.RESULT_OK, new Intent().putExtra("AddressSelectModel", beijing));
        // The total goes from 25.80 to 33.80 with freight, and the payable amount is 33.80 - 5 -
        // 2.00 = 26.80.
        assertEquals("¥ 33.80", text(activity.binding.totalPriceText));
        assertEquals("¥ 26.80", text(activity.binding.payAmountText));

        // Passing null clears the coupon, so payable becomes 33.80 - 2.00 = 31.80.
        activity.onCouponSelected(null);
        assertNull(activity.presenter.selectedCoupon);
        assertEquals("¥ 31.80", text(activity.binding.payAmountText));
    }

    /** Without an address nothing can be paid. */
    @Test
    public void payNeedsAnAddress() throws Exception {
        // With the first address no longer the default, no address is loaded.
        ApiServer.state.getAsJsonArray("legacyAddresses").get(0).getAsJsonObject().addProperty("defaultAddress", 0);
        ShopCartModel line = new Gson().fromJson("{skuId:20111,quantity:1,salePrice:1290,onSale:1}", ShopCartModel.class);
        // start() is used instead of open(), because open() would wait for an address that never
        // comes.
        ConfirmCartActivity activity = start(line);
        activity.binding.payButton.performClick();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        // The pay dialog must not be shown without an address.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("selectPalyDialog"));
    }

    /** A refused order shows the server's reason; with no server the user is told the order failed. */
    @Test
    public void orderFailuresAreTold() throws Exception {
        ConfirmCartActivity activity = open();
        // Deleting the stored address makes the server refuse the order, and its reason is shown
        // as a toast.
        ApiServer.state.getAsJsonArray("legacyAddresses").remove(0);
        activity.selectPayType(200);
        await(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));

        int port;
        // Binding port 0 gets a free loopback port, and closing the socket leaves nothing
        // listening on it, so the next request fails to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        AppConfig.setsBaseApiUrl("http://127.0.0.1:" + port);
        activity.selectPayType(200);
        await(() -> "下单失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Pay result codes: only Alipay's "9000" is paid and shows the pay-success page; WeChat without the app stays unpaid. */
    @Test
    public void payResultCodes() throws Exception {
        ConfirmCartActivity activity = open();
        // A message shaped as the pay callback's result, with what 1 and resultStatus "9000", is
        // handed straight to the handler callback.
        Message paid = Message.obtain();
        paid.what = 1;
        paid.obj = Collections.singletonMap("resultStatus", "9000");
        new CartHandlerCallback(activity).handleMessage(paid);
        activity.getSupportFragmentManager().executePendingTransactions();
        PaySuccessFragment page = (PaySuccessFragment) activity.getSupportFragmentManager().findFragmentByTag("PaySuccessFragment");
        // The success page shows the same 18.80 payable amount.
        assertEquals("18.80元", text(page.getView().findViewById(R.id.tv_money)));

        activity.selectPayType(100);
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // After the WeChat attempt fails, the order recorded on the server is still unpaid.
        assertEquals("unpaid", ApiServer.state.getAsJsonArray("legacyOrders").get(0).getAsJsonObject().get("status").getAsString());
    }
}
