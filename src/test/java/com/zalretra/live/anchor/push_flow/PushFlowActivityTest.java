package com.zalretra.live.anchor.push_flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.tencent.rtmp.TXLiveConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PushFlowActivityTest {

    private PushFlowActivity activity;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setId("1001");
        UserInfoManager.get().setToken("token-1001");
        Application app = RuntimeEnvironment.getApplication();
        // The anchor has seen the start guide (its finger bounce repeats without end).
        app.getSharedPreferences("app_cache", 0).edit().putString("finger", "haveShowFinger").commit();
        ARouter.getInstance().build("/live_anchor/room").withString("id", "501").navigation(app);
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(PushFlowActivity.class, intent[0]).setup().get();
    }

    /** Opening the live asks the server, then the pusher (no licence set) answers -5 and the code's licence toast shows. */
    @Test
    public void openLiveShowsTheLicenceFailure() throws Exception {
        await(() -> ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/live/enter")));
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        await(() -> "license 校验失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/live/station/openLive")));
        assertEquals(View.VISIBLE, activity.mBinding.includeLivePrepare.getRoot().getVisibility());
    }

    /** A fatal push event (server gone) stops the push and offers the reconnection panel. */
    @Test
    public void fatalPushEventShowsReconnection() {
        activity.onPushEvent(TXLiveConstants.PUSH_WARNING_SERVER_DISCONNECT, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你的网络状况不太好哦，直播已暂停！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mBinding.layoutReconnection.getRoot().getVisibility());
    }

    /** The red-packet sheet opens with the server's limits and refuses more packets than allowed. */
    @Test
    public void redPacketCountAboveTheLimitIsRefused() throws Exception {
        activity.mBinding.includeLivePushing.btnRedpacket.performClick();
        app.live.fragment.AddRedPacketFragment[] sheet = new app.live.fragment.AddRedPacketFragment[1];
        await(() -> (sheet[0] = (app.live.fragment.AddRedPacketFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(app.live.fragment.AddRedPacketFragment.class.getName())) != null && sheet[0].mBinding != null);
        sheet[0].mBinding.etAllAmount.setText("5");
        sheet[0].mBinding.etRedpacketCount.setText("101");
        sheet[0].mBinding.tvPutinRedpacket.performClick();
        assertEquals("超过最大红包个数100个", ShadowToast.getTextOfLatestToast());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 150 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }
}
