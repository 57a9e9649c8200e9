package com.zalretra.live.anchor.push_flow;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.tencent.rtmp.TXLiveConstants;
import com.zalretra.live.anchor.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.TimeZone;

import stubs.server.ApiServer;

/** The anchor room's rules: sales text, signal icon, the join toasts' queue and overflow cache, the push clock. */
@RunWith(RobolectricTestRunner.class)
public class PushFlowRulesTest {

    private PushFlowActivity activity;

    @BeforeClass
    public static void chinaTime() {
        // the app's clock formats assume a device in China (UTC+8)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        activity = PushFlowActivityTest.openRoom(false);
        assertTrue(waitFor(() -> "人气120".equals(activity.mBinding.includeClTop.tvPopularity.getText().toString())));
    }

    /** Sales come in cents: from 1,000,000 cents they show in ten thousands (W), cut to two places. */
    @Test
    public void salesTextSwitchesToTenThousandsAtOneMillionCents() throws Exception {
        assertEquals("成交¥1.23W", activity.mBinding.includeClTop.tvDealMoney.getText().toString());
        ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("statistics").addProperty("money", 999999);
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        assertTrue(waitFor(() -> "成交¥9999.99".equals(activity.mBinding.includeClTop.tvDealMoney.getText().toString())));
    }

    /** The speed picks the icon: below 512 kb/s red, below 1024 yellow, else green. */
    @Test
    public void netSpeedPicksTheSignalIcon() {
        int[][] cases = {{511, R.mipmap.live_icon_netstatus_r}, {512, R.mipmap.live_icon_netstatus_y},
                {1023, R.mipmap.live_icon_netstatus_y}, {1024, R.mipmap.live_icon_netstatus_g}};
        for (int[] c : cases) {
            Bundle status = new Bundle();
            status.putInt(TXLiveConstants.NET_STATUS_NET_SPEED, c[0]);
            activity.onNetStatus(status);
            assertEquals(c[0] + "kb/s", activity.mBinding.includeClTop.tvNetSpd.getText().toString());
            assertEquals(activity.getDrawable(c[1]).getConstantState(),
                    activity.mBinding.includeClTop.tvNetSpd.getCompoundDrawables()[0].getConstantState());
        }
    }

    /**
     * A joining viewer adds to the popularity; 500 join toasts wait in the queue, 500 more names in the cache;
     * when both are full the queue is emptied and refilled with the cache less its oldest name, and the new name is dropped.
     */
    @Test
    public void joinToastsOverflowIntoTheCacheAndAreFlushed() {
        activity.newJionAndRefresh("Mia");
        assertEquals("人气121", activity.mBinding.includeClTop.tvPopularity.getText().toString());
        for (int i = 1; i < 500; i++) {
            activity.newJionMessage("viewer" + i);
        }
        assertEquals(0, activity.cacheLinkedList.size());
        for (int i = 500; i < 1000; i++) {
            activity.newJionMessage("viewer" + i);
        }
        assertEquals(500, activity.cacheLinkedList.size());
        activity.newJionMessage("late");
        assertEquals(0, activity.cacheLinkedList.size());
        activity.newJionMessage("fits");
        assertEquals(0, activity.cacheLinkedList.size());
        activity.newJionMessage("cached");
        assertEquals("[cached]", activity.cacheLinkedList.toString());
    }

    /** The push clock starts at 00:00:00 when the push begins, ticks once a second however often it is started, and resets when the push stops. */
    @Test
    public void pushClockTicksOnceASecondAndResetsOnStop() {
        activity.onPushEvent(1002, new Bundle());
        activity.onPushEvent(1002, new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:03", activity.mBinding.includeClTop.tvTime.getText().toString());
        activity.onPushEvent(TXLiveConstants.PUSH_ERR_NET_DISCONNECT, new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00:00", activity.mBinding.includeClTop.tvTime.getText().toString());
        activity.onPushEvent(1002, new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:01", activity.mBinding.includeClTop.tvTime.getText().toString());
    }
}
