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
        activity = openRoom(false);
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

    /** Fatal push events stop the push with their toast and offer the reconnection, which tries the pusher again; a busy net only warns. */
    @Test
    public void fatalPushEventsOfferReconnection() throws Exception {
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        await(() -> "license 校验失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        activity.onPushEvent(1101, new Bundle());
        assertEquals("当前网络信号较差，请切换为wifi网络或靠近路由器试试~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mBinding.layoutReconnection.getRoot().getVisibility());
        int[] events = {TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL, TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL,
                TXLiveConstants.PUSH_ERR_NET_DISCONNECT, TXLiveConstants.PUSH_ERR_INVALID_ADDRESS, TXLiveConstants.PUSH_WARNING_SERVER_DISCONNECT};
        String[] toasts = {"打开摄像头失败~", "打开麦克风失败~", "你的网络状况不太好哦，直播已暂停！", "你的网络状况不太好哦，直播已暂停！", "你的网络状况不太好哦，直播已暂停！"};
        for (int i = 0; i < events.length; i++) {
            activity.onPushEvent(events[i], new Bundle());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(View.VISIBLE, activity.mBinding.layoutReconnection.getRoot().getVisibility());
        activity.mBinding.layoutReconnection.tvReconnection.performClick();
        assertEquals("license 校验失败", ShadowToast.getTextOfLatestToast());
    }

    /** A short trip to the background, then a return from another page more than a minute later: the push goes on. */
    @Test
    // instrumented, the room reads the looper's clock, so a minute can pass at once
    @org.robolectric.annotation.Config(instrumentedPackages = "com.zalretra.live.anchor.push_flow.PushFlowActivity")
    public void shortBackgroundTripDoesNotStopALaterReturn() throws Exception {
        // the pusher stand-in has no licence, so the room is set pushing as a licensed pusher leaves it
        java.lang.reflect.Field pushing = PushFlowActivity.class.getDeclaredField("mPushing");
        pushing.setAccessible(true);
        pushing.set(activity, true);
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        com.renvedor.common.util.IntentUtil.sendLocalBroadCast(new Intent("com.renvedor.common.to.background"));
        shadowOf(Looper.getMainLooper()).idle();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        assertEquals(View.GONE, activity.mBinding.layoutTimeOut.getRoot().getVisibility());
    }

    private app.live.fragment.AddRedPacketFragment openRedPacketSheet() throws Exception {
        activity.mBinding.includeLivePushing.btnRedpacket.performClick();
        app.live.fragment.AddRedPacketFragment[] sheet = new app.live.fragment.AddRedPacketFragment[1];
        await(() -> (sheet[0] = (app.live.fragment.AddRedPacketFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(app.live.fragment.AddRedPacketFragment.class.getName())) != null && sheet[0].mBinding != null);
        return sheet[0];
    }

    /** The sheet checks the server's limits: total 1 to 20000 yuan, 0.05 to 200 yuan a packet, at most 100 packets. */
    @Test
    public void redPacketOutsideTheLimitsIsRefused() throws Exception {
        ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("redEnvelopeConfig").addProperty("receiveAmountMin", 5);
        app.live.fragment.AddRedPacketFragment sheet = openRedPacketSheet();
        assertEquals("总金额", sheet.mBinding.tvAllMoneyDes.getText().toString());
        assertEquals("红包个数", sheet.mBinding.tvRedpacketCountDes.getText().toString());
        String[][] cases = {{"0.5", "1", "最低金额不低于1元"}, {"5", "101", "超过最大红包个数100个"},
                {"1", "100", "单个红包不可低于0.05元"}, {"500", "2", "单个红包金额不超过200元"}};
        for (String[] c : cases) {
            sheet.mBinding.etAllAmount.setText(c[0]);
            sheet.mBinding.etRedpacketCount.setText(c[1]);
            sheet.mBinding.tvPutinRedpacket.performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // up to the server's 20000 yuan can be typed; past it the last digit is dropped
        sheet.mBinding.etAllAmount.setText("1200");
        assertEquals("1200", sheet.mBinding.etAllAmount.getText().toString());
        sheet.mBinding.etAllAmount.setText("20001");
        assertEquals("2000", sheet.mBinding.etAllAmount.getText().toString());
    }

    /** A red packet with a later grab time is ordered in cents; Alipay (a payment stand-in) leaves it unpaid. */
    @Test
    public void redPacketIsOrderedWithItsGrabTime() throws Exception {
        app.live.fragment.AddRedPacketFragment sheet = openRedPacketSheet();
        sheet.mBinding.etAllAmount.setText("100");
        sheet.mBinding.etRedpacketCount.setText("10");
        sheet.mBinding.ivIsfollowCheck.performClick();
        sheet.mBinding.tvPutRightNow.performClick();
        app.live.fragment.RedPacketTimeDialog[] times = new app.live.fragment.RedPacketTimeDialog[1];
        await(() -> (times[0] = (app.live.fragment.RedPacketTimeDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.live.fragment.RedPacketTimeDialog).findFirst().orElse(null)) != null && times[0].getView() != null);
        times[0].getMBinding().llTimeContainer.getChildAt(2).performClick();
        await(() -> "3分钟后开抢".equals(sheet.mBinding.tvPutRightNow.getText().toString()));
        sheet.mBinding.tvPutinRedpacket.performClick();
        com.renvedor.common.pay.PayDialog[] pay = new com.renvedor.common.pay.PayDialog[1];
        await(() -> (pay[0] = (com.renvedor.common.pay.PayDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.renvedor.common.pay.PayDialog).findFirst().orElse(null)) != null && pay[0].getView() != null);
        pay[0].getMBinding().tvSubmit.performClick();
        await(() -> ApiServer.state.getAsJsonArray("redEnvelopeOrders").size() == 1);
        com.google.gson.JsonObject order = ApiServer.state.getAsJsonArray("redEnvelopeOrders").get(0).getAsJsonObject();
        assertEquals(10000, order.get("totalSendAmount").getAsLong());
        assertEquals(10, order.get("totalSendCount").getAsLong());
        assertEquals(3, order.get("grabMinute").getAsLong());
        assertEquals(1, order.get("limitFocused").getAsLong());
        assertEquals("unpaid", order.get("status").getAsString());
        assertTrue(sheet.isVisible());
    }

    /** A room recreated (rotation) with the grab-time list open drops the list, whose sheet callback is gone, instead of crashing. */
    @Test
    public void recreatedRoomDropsTheGrabTimeList() throws Exception {
        // the anchor allows what the room asked on entering (a request left open is answered empty on recreation)
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        openRedPacketSheet().mBinding.tvPutRightNow.performClick();
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.live.fragment.RedPacketTimeDialog));
        Bundle state = new Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        PushFlowActivity recreated = Robolectric.buildActivity(PushFlowActivity.class, activity.getIntent()).setup(state).get();
        await(() -> recreated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof app.live.fragment.RedPacketTimeDialog));
    }

    /** Opens the anchor's room as its route does, signed in as the anchor 1001, once the server answered the enter. */
    public static PushFlowActivity openRoom(boolean visible) throws Exception {
        UserInfoManager.get().setId("1001");
        UserInfoManager.get().setToken("token-1001");
        Application app = RuntimeEnvironment.getApplication();
        // The anchor has seen the start guide (its finger bounce repeats without end).
        app.getSharedPreferences("app_cache", 0).edit().putString("finger", "haveShowFinger").commit();
        ARouter.getInstance().build("/live_anchor/room").withString("id", "501").navigation(app);
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<PushFlowActivity> room =
                Robolectric.buildActivity(PushFlowActivity.class, intent[0]).setup();
        if (visible) {
            room.visible();
        }
        await(() -> ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/live/enter")));
        return room.get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        cn.quatalin.veldelio.LaunchScreen.await(done, 500);
    }
}
