package app.shopcart2;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ClickUtil;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.live_room.LiveRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.live.databinding.CouponItemBinding;
import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.room.LiveRoomActivity2;
import app.product.specification.ProductSpecificationFragment;
import base.coupon.source.CouponDialogFragment;
import stubs.server.ApiServer;

/** The live room's product bag: rows, the SKU sheet behind the cart button, the coupons behind the coupon button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LiveRoomActivity activity;
    private ShopCartDialog bag;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        UserInfoManager.get().setId("1001");
        // ClickUtil's last tap is static: opening the sheet must not look like a double tap of the last test
        Field lastTap = ClickUtil.class.getDeclaredField("sLastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        ApiServer.state.getAsJsonArray("liveProducts").get(0).getAsJsonObject().addProperty("showCoupon", 1);
        LiveRoomActivity2 room = openBag(app, "502");
        activity = (LiveRoomActivity) room.requireActivity();
        bag = room.mShopCartDialog;
        assertTrue(waitFor(() -> bag.getmAdapterShopCart().getDataSize() == 3));
    }

    /** Job: the bag lists the room's products, the main one first; the tea's cart button shows the notice, then the sheet buys now. */
    @Test
    public void cartButtonOpensTheSheetAndBuysNow() throws Exception {
        assertEquals("Oolong gift box", bag.getmAdapterShopCart().getData().get(0).getProductName());
        assertEquals("Green tea 250 g", bag.getmAdapterShopCart().getData().get(1).getProductName());
        // the main row says it is being presented; the gift box (type 40) carries the little-store tag
        android.widget.TextView speaking = row(0).findViewById(R.id.tv_show_main_good);
        android.widget.TextView store = row(0).findViewById(R.id.tv_little_store);
        assertEquals(View.VISIBLE, speaking.getVisibility());
        assertEquals("讲解中", speaking.getText().toString());
        assertEquals(View.VISIBLE, store.getVisibility());
        assertEquals("小店", store.getText().toString());
        ProductSpecificationFragment sheet = openSheet();
        assertEquals("300131", sheet.viewModel.sku.getId());
        // the tea offers 3 installments (the plan comes from the server); checking it pays by installments
        RecyclerView stages = sheet.binding.stagesList;
        assertTrue(waitFor(() -> stages.getChildCount() == 1));
        stages.getChildAt(0).performClick();
        sheet.binding.submitButton.performClick();
        Intent[] started = {null};
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertTrue(started[0].getStringExtra("url").endsWith("/#/order/quick/lastconfirm"));
        String order = app.getSharedPreferences("browser_cache", Context.MODE_PRIVATE).getString("order-immediately-data", "");
        assertTrue(order, order.contains("\"liveId\":\"502\"") && order.contains("\"huabeiFQNum\":3"));
    }

    /** Rules of buying now: above the tax cap (500000 with tax) a type-20 order can't be submitted; stock is checked
     *  before the server is asked; a product gone off sale meanwhile answers 40010 and the app asks the detail to reopen. */
    @Test
    public void quickOrderChecksAndOffSaleAnswer() throws Exception {
        ProductSpecificationFragment sheet = openSheet();
        sheet.binding.counterView.setCount(78);
        assertEquals(View.VISIBLE, sheet.binding.taxLimitTip.getVisibility());
        assertTrue(!sheet.binding.submitButton.isEnabled());
        sheet.binding.counterView.setCount(41);
        assertEquals(View.GONE, sheet.binding.taxLimitTip.getVisibility());
        sheet.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.product_stock_not_enough), ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.requests.stream().noneMatch(r -> r.path.contains("immediately")));
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("com.renvedor.common.product.detail.reopen"));
        ApiServer.state.getAsJsonArray("skuProducts").get(3).getAsJsonObject().addProperty("status", 0);
        sheet.binding.counterView.setCount(1);
        sheet.binding.submitButton.performClick();
        assertTrue(waitFor(() -> !received.isEmpty()));
    }

    /** Job: the coupon button lists the room's coupon for the tea; a viewer claims it once. */
    @Test
    public void couponButtonClaimsTheRoomCoupon() throws Exception {
        row(1).findViewById(R.id.lpull_iv_showcoupon).performClick();
        CouponDialogFragment[] coupons = {null};
        assertTrue(waitFor(() -> (coupons[0] = (CouponDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponDialogFragment).findFirst().orElse(null)) != null && coupons[0].getView() != null));
        assertEquals("优惠券", ((android.widget.TextView) coupons[0].getView().findViewById(R.id.lbase_tv_title)).getText().toString());
        RecyclerView list = coupons[0].getView().findViewById(R.id.recycler);
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        CouponItemBinding item = DataBindingUtil.getBinding(list.getChildAt(0));
        // a full-reduction coupon's faceValue is "threshold:value" (yuan 30 : 5)
        assertEquals("5", item.tvValue.getText().toString());
        assertEquals(app.getString(R.string.product_fill_n_yuan_can_use_fmt, "30"), item.tvSill.getText().toString());
        View receive = item.tvReceive;
        receive.performClick();
        assertTrue(waitFor(() -> app.getString(R.string.lbase_get_coupon_success_toast).equals(ShadowToast.getTextOfLatestToast())));
        receive.performClick();
        assertTrue(waitFor(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("[\"CP502\"]", ApiServer.state.getAsJsonObject("liveCouponsReceived").get("1001").toString());
    }

    /** The room's main product is sold out: its cart button still opens the sheet, with no SKU chosen. */
    @Test
    public void soldOutMainProductOpensTheSheet() throws Exception {
        row(0).findViewById(R.id.iv_shop_cart).performClick();
        ProductSpecificationFragment[] sheet = {null};
        assertTrue(waitFor(() -> (sheet[0] = (ProductSpecificationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ProductSpecificationFragment")) != null && sheet[0].isResumed()));
        assertEquals(null, sheet[0].viewModel.sku);
    }

    /** Opens the room and taps its cart button once the room knows its products. */
    static LiveRoomActivity2 openBag(Application app, String liveId) throws InterruptedException {
        ARouter.getInstance().build("/live_audience/room").withString("id", liveId).navigation(app);
        Intent[] intent = {null};
        assertTrue(waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null));
        LiveRoomActivity activity = Robolectric.buildActivity(LiveRoomActivity.class, intent[0]).setup().get();
        LiveRoomActivity2[] room = {null};
        assertTrue(waitFor(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) {
                    if (f instanceof LiveRoomActivity2 && ((LiveRoomActivity2) f).mAnchorId != null) {
                        ((LiveRoomMainFragmentBinding) DataBindingUtil.getBinding(f.getView()))
                                .lpullLiveRoomButtom.lpullFramelayoutCart.performClick();
                        room[0] = (LiveRoomActivity2) f;
                    }
                }
            }
            return room[0] != null && room[0].mShopCartDialog != null;
        }));
        return room[0];
    }

    private View row(int position) throws InterruptedException {
        RecyclerView list = bag.findViewById(R.id.lpull_shop_cart_recy);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The tea's cart button: the global purchase notice first, then the SKU sheet over the room. */
    private ProductSpecificationFragment openSheet() throws InterruptedException {
        row(1).findViewById(R.id.iv_shop_cart).performClick();
        assertTrue(waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sure).performClick();
        ProductSpecificationFragment[] sheet = {null};
        assertTrue(waitFor(() -> (sheet[0] = (ProductSpecificationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ProductSpecificationFragment")) != null && sheet[0].isResumed()));
        return sheet[0];
    }
}
