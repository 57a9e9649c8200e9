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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.router.RouterInit;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartFragmentTest {

    private ShopCartFragment fragment;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        RouterInit.init(app);
        UserInfoManager.get().setToken("token-1001");
        // as the live room's bag opens the cart: the route's class in FragmentHolderActivity
        Postcard postcard = ARouter.getInstance().build("/main/shopCartFragment");
        LogisticsCenter.completion(postcard);
        Bundle arguments = new Bundle();
        arguments.putBoolean("backable", true);
        Intent intent = new Intent(app, FragmentHolderActivity.class)
                .putExtra("fragment", postcard.getDestination().getName()).putExtra("arguments", arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        fragment = (ShopCartFragment) activity.getSupportFragmentManager().findFragmentByTag("ShopCartFragment");
        await(() -> texts().contains("Pear gift box"));
    }

    @After
    public void tearDown() {
        UserInfoManager.get().clearUserInfo();
    }

    /** Job: the cart shows its groups and the notice; select all gives the totals; settle opens the order page. */
    @Test
    public void cartSelectAllAndSettle() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Red apple") && texts.contains("Green apple"));
        assertEquals("Orders paid before 18:00 ship today", fragment.mBinding.hintText.getText().toString());
        fragment.mBinding.selectAllBox.performClick();
        await(() -> fragment.mBinding.selectAllLabel.getText().toString().equals("49.70"));
        assertTrue(fragment.mBinding.countText.getText().toString().endsWith("2.00"));
        fragment.mBinding.submitButton.performClick();
        Intent started = awaitStarted();
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").endsWith("/#/order/lastconfirm"));
        String order = RuntimeEnvironment.getApplication().getSharedPreferences("browser_cache", Context.MODE_PRIVATE)
                .getString("orderData", "");
        assertTrue(order, order.contains("\"from\":\"shopCart\"") && order.contains("\"payAmount\":4970"));
    }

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

    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
