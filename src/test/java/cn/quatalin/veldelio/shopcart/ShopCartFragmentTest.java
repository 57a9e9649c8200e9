/*
 * Robolectric tests of the shopping cart fragment, against the stub server's cart for the user
 * stored under "1001". setUp opens the fragment inside FragmentHolderActivity through the router's
 * route and waits for the list to show a known product. The tests drive the list by finding views
 * by their text, then read results back from the views, the fragment's view model and the server's
 * state. The helpers poll with await, collect the shown texts, click a matching view and idle the
 * main looper, and look up a line's quantity on the server. tearDown destroys the screen and
 * clears the token, so nothing leaks into the next test.
 */
package cn.quatalin.veldelio.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.product.specification.ProductSpecificationFragment;
import com.renvedor.common.wight.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.router.RouterInit;
import stubs.server.ApiServer;

/**
 * A tall screen lets the list lay out enough rows that every line can be found by its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartFragmentTest {

    /**
     * Set in setUp and shared by the tests and helpers.
     */
    private ShopCartFragment fragment;
    private org.robolectric.android.controller.ActivityController<FragmentHolderActivity> controller;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Start the server before reset so its state and requests are cleared.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        RouterInit.init(app);
        UserInfoManager.get().setToken("token-1001");
        // as the live room's bag opens the cart: the route's class in FragmentHolderActivity
        Postcard postcard = ARouter.getInstance().build("/main/shopCartFragment");
        // Completion fills in the postcard's destination class from the route table, which
        // supplies the fragment class name below.
        LogisticsCenter.completion(postcard);
        Bundle arguments = new Bundle();
        arguments.putBoolean("backable", true);
        // The holder activity takes the fragment's class name and its arguments from these extras.
        Intent intent = new Intent(app, FragmentHolderActivity.class)
                .putExtra("fragment", postcard.getDestination().getName()).putExtra("arguments", arguments);
        controller = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        // The holder adds the fragment under the tag "ShopCartFragment".
        fragment = (ShopCartFragment) activity.getSupportFragmentManager().findFragmentByTag("ShopCartFragment");
        // Setup finishes only once the cart has loaded, so each test starts with its rows in
        // place.
        await(() -> texts().contains("Pear gift box"));
    }

    @After
    public void tearDown() {
        // a screen left alive would lay out its rows again when the next test's environment starts
        controller.pause().stop().destroy();
        // Clearing the token keeps the signed-in state from carrying into other tests.
        UserInfoManager.get().clearUserInfo();
    }

    /** Job: the cart shows its groups and the notice; select all gives the totals; settle opens the order page. */
    @Test
    public void cartSelectAllAndSettle() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Red apple") && texts.contains("Green apple"));
        assertEquals("Orders paid before 18:00 ship today", fragment.mBinding.hintText.getText().toString());
        fragment.mBinding.selectAllBox.performClick();
        // With every line selected, the label shows 49.70.
        await(() -> fragment.mBinding.selectAllLabel.getText().toString().equals("49.70"));
        assertTrue(fragment.mBinding.countText.getText().toString().endsWith("2.00"));
        fragment.mBinding.submitButton.performClick();
        Intent started = awaitStarted();
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").endsWith("/#/order/lastconfirm"));
        // The settle step stores the order for the web page in the "browser_cache" preferences
        // under "orderData".
        String order = RuntimeEnvironment.getApplication().getSharedPreferences("browser_cache", Context.MODE_PRIVATE)
                .getString("orderData", "");
        // payAmount 4970 is the 49.70 total in cents.
        assertTrue(order, order.contains("\"from\":\"shopCart\"") && order.contains("\"payAmount\":4970"));
    }


    /** Rules: + and - change the line on the server, 1 is the floor; edit mode deletes the selected lines, clear drops the invalid one and the empty cart has no bottom bar. */
    @Test
    public void quantityEditDeleteAndClearInvalid() {
        click("+", 0);
        await(() -> "3".equals(line("20111")));
        click("-", 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(2131755635), ShadowToast.getTextOfLatestToast());
        assertEquals("1", line("20213"));
        // The title bar's right-hand text toggles edit mode.
        fragment.mBinding.titleBar.findViewById(com.renvedor.common.R.id.tv_right).performClick();
        fragment.mBinding.selectAllBox.performClick();
        fragment.mBinding.deleteButton.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        // Wait until the valid lines are gone and edit mode has switched off after the delete.
        await(() -> fragment.vm.validItems.isEmpty() && !fragment.editing);
        assertEquals(null, line("20111"));
        // Tap the clear button of the invalid group.
        click("清空", 0);
        await(() -> fragment.vm.invalidItems.isEmpty());
        // After the delete and the clear, the user's server cart is an empty array.
        assertEquals("[]", ApiServer.state.getAsJsonObject("carts").get("1001").toString());
        assertEquals(View.GONE, fragment.mBinding.footerLayout.getVisibility());
    }

    /** Job: a line's SKU changes on the SKU sheet; min-buy is checked before the replace is sent. */
    @Test
    public void changeLineSkuOnTheSheet() {
        // Tapping a line's spec text opens the SKU sheet for that line.
        click("1kg A", 0);
        await(() -> sheet() != null && sheet().isResumed());
        ProductSpecificationFragment sheet = sheet();
        await(() -> tag(sheet, "2kg") != null);
        tag(sheet, "2kg").performClick();
        assertEquals("20121", sheet.viewModel.sku.getId());
        // The first add is rejected with the min-buy toast, before any replace request is sent.
        sheet.binding.addCartButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.zalretra.basic.product.R.string.product_please_input_right_count),
                ShadowToast.getTextOfLatestToast());
        sheet.binding.counterView.setCount(2);
        sheet.binding.addCartButton.performClick();
        // A disabled add button shows that the replace has been sent and answered.
        await(() -> !sheet.binding.addCartButton.isEnabled());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        sheet.close();
        await(() -> texts().contains("2kg A"));
        assertEquals("2", line("20121"));
    }

    /** Rules: a shop's plain lines and its promotion's lines go to settle as separate orders, each with only its own lines. */
    @Test
    public void settleSendsEachGroupWithItsOwnLines() {
        // Add a third line to the user's server cart before reloading; its cartTime is a
        // millisecond timestamp.
        JsonObject tea = new JsonObject();
        tea.addProperty("skuId", "300131");
        tea.addProperty("quantity", 1);
        tea.addProperty("cartTime", 1700000000000L);
        ApiServer.state.getAsJsonObject("carts").getAsJsonArray("1001").add(tea);
        fragment.loadCart();
        await(() -> texts().contains("Green tea 250 g"));
        fragment.mBinding.selectAllBox.performClick();
        fragment.mBinding.submitButton.performClick();
        awaitStarted();
        ApiServer.Request settle = ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/cart/cartSettle/v3")).findFirst().get();
        // Three groups are expected: the tea line on its own, promotion P1 with only 20111 x 2,
        // and a plain group with only 20213 x 1.
        assertEquals("[{\"goods\":[{\"skuId\":\"300131\",\"num\":1}]},{\"promotionId\":\"P1\",\"goods\":[{\"skuId\":\"20111\",\"num\":2}]},"
                + "{\"goods\":[{\"skuId\":\"20213\",\"num\":1}]}]", settle.body.getAsJsonObject().get("orders").toString());
    }

    /**
     * The sheet is looked up in the fragment's parent manager by its class name and is null until
     * it is shown.
     */
    private ProductSpecificationFragment sheet() {
        return (ProductSpecificationFragment) fragment.getParentFragmentManager()
                .findFragmentByTag(ProductSpecificationFragment.class.getName());
    }

    /**
     * findViewsWithText matches text that contains the given string, ignoring case, so the first
     * match is returned, or null when nothing matches.
     */
    private static View tag(ProductSpecificationFragment sheet, String text) {
        ArrayList<View> views = new ArrayList<>();
        sheet.binding.optionLayout.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : views.get(0);
    }

    /** The quantity of the user's cart line on the server, or null. */
    private static String line(String skuId) {
        for (com.google.gson.JsonElement line : ApiServer.state.getAsJsonObject("carts").getAsJsonArray("1001")) {
            if (line.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                return line.getAsJsonObject().get("quantity").getAsString();
            }
        }
        return null;
    }

    /** Clicks the index-th view of the list showing this text. */
    private void click(String text, int index) {
        ArrayList<View> views = new ArrayList<>();
        fragment.mBinding.recycler.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(index).performClick();
        // Idling runs the work the click posted before the test checks its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the texts of the shown TextViews in depth-first order, so hidden views are never
     * counted.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(fragment.mBinding.recycler, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Polls the condition through LaunchScreen.await with 200 as the limit.
     */
    public static void await(BooleanSupplier condition) {
        cn.quatalin.veldelio.LaunchScreen.await(condition, 200);
    }

    /**
     * Keeps the intent on first sight, because getNextStartedActivity removes it from the recorded
     * list.
     */
    public static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
