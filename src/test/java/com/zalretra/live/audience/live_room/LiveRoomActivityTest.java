package com.zalretra.live.audience.live_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zalretra.live.audience.live_room.LiveRooms.binding;
import static com.zalretra.live.audience.live_room.LiveRooms.room;
import static com.zalretra.live.audience.live_room.LiveRooms.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.live.databinding2.LiveRoomMainFragmentBinding;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.zalretra.live.im.adapter.AdapterIMMessageList;
import live.message.MessageCodec;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LiveRooms.signIn();
    }

    private LiveRoomActivity open(String id) throws InterruptedException {
        ARouter.getInstance().build("/live_audience/room").withString("id", id).navigation(app);
        Intent[] intent = {null};
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(LiveRoomActivity.class, intent[0]).setup().get();
    }

    /** /live_audience/room opens room 502 and shows its anchor; taps add up on screen and reach the server with the heartbeat. */
    @Test
    public void roomShowsTheAnchorAndLikesAddUp() throws Exception {
        LiveRoomActivity2 room = room(open("502"));
        LiveRoomMainFragmentBinding b = binding(room);
        assertEquals("Mia", b.lpullLiveRoomTop1.tvAnchorTitle.getText().toString());
        // the watch-task countdown belongs to rooms opened from the points page only
        assertEquals(android.view.View.GONE, b.lpullLiveRoomTop1.vPointCountdown.getVisibility());
        // the hearts a like sends up are the frames of the like picture
        assertTrue(!room.mLoveBitmapList.isEmpty());
        for (int i = 0; i < 3; i++) {
            b.lpullLiveRoomButtom.ivLove.performClick();
        }
        assertEquals("1003", b.lpullLiveRoomButtom.tvLove.getText().toString());
        room.runnable.run();
        until(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/live/love")));
        until(() -> room.localLoveClickNum == 0);
        assertEquals(1003, ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("502")
                .getAsJsonObject("statistics").get("love").getAsLong());
    }

    /** Likes tapped while the earlier ones are on their way to the server are kept for the next heartbeat. */
    @Test
    public void likesTappedWhileSendingAreKept() throws Exception {
        LiveRoomActivity2 room = room(open("502"));
        LiveRoomMainFragmentBinding b = binding(room);
        for (int i = 0; i < 3; i++) {
            b.lpullLiveRoomButtom.ivLove.performClick();
        }
        room.runnable.run();
        b.lpullLiveRoomButtom.ivLove.performClick();
        b.lpullLiveRoomButtom.ivLove.performClick();
        until(() -> room.localLoveClickNum != 5);
        assertEquals(2, room.localLoveClickNum);
    }

    /** The follow button follows the anchor on the server and hides itself. */
    @Test
    public void followButtonFollowsTheAnchor() throws Exception {
        LiveRoomActivity2 room = room(open("502"));
        LiveRoomMainFragmentBinding b = binding(room);
        b.lpullLiveRoomTop1.tvFollow.performClick();
        until(() -> "已关注".contentEquals(b.lpullLiveRoomTop1.tvFollow.getText()));
        until(() -> ApiServer.state.getAsJsonObject("follows").toString().contains("2001"));
    }

    /** Once the viewer is in the room's chat, a message sent to room 502 shows in its message list. */
    @Test
    public void chatMessageShowsInTheRoom() throws Exception {
        LiveRoomActivity2 room = room(open("502"));
        until(() -> "1001".equals(TIMManager.getInstance().getLoginUser()));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                binding(room).lpullLiveRoomButtom.lpushImframelayout.getChildAt(0);
        TIMMessage message = new TIMMessage();
        message.customData = MessageCodec.encapsulationCliendMessageToJsonStr("hello", "2001", "Mia", null, null, null);
        until(() -> {
            TIMGroupManager.getInstance().deliver("502", "2001", message);
            shadowOf(Looper.getMainLooper()).idle();
            return ((AdapterIMMessageList) list.getAdapter()).getData().stream().anyMatch(u -> "hello".equals(u.getMessage()));
        });
    }

    private static <T extends Fragment> T child(LiveRoomActivity2 room, Class<T> type) {
        for (Fragment f : room.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The red-packet counter opens the packet; the grab gets an even share once, shown in the result dialog. */
    @Test
    public void redPacketIsGrabbedOnce() throws Exception {
        LiveRoomActivity2 room = room(open("502"));
        LiveRoomMainFragmentBinding b = binding(room);
        until(() -> b.lpullLiveRoomButtom.layoutRedPackage.getVisibility() == android.view.View.VISIBLE);
        b.lpullLiveRoomButtom.layoutRedPackage.performClick();
        until(() -> child(room, app.live.room.follow.RedPacketGetDialog.class) != null);
        child(room, app.live.room.follow.RedPacketGetDialog.class).getView()
                .findViewById(com.zalretra.live.audience.R.id.btn).performClick();
        until(() -> child(room, app.live.redpacket.dialog.RedPacketResultDialog.class) != null);
        android.widget.TextView money = child(room, app.live.redpacket.dialog.RedPacketResultDialog.class).getView()
                .findViewById(com.renvedor.live.base.R.id.tv_audience_money);
        assertEquals("¥5", money.getText().toString());
        assertEquals(1, ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("502").getAsJsonArray("redEnvelopes")
                .get(0).getAsJsonObject().get("totalReceivedCount").getAsInt());
        // the details list the grab with its time
        child(room, app.live.redpacket.dialog.RedPacketResultDialog.class).getView()
                .findViewById(com.renvedor.live.base.R.id.tv_anchor_look).performClick();
        android.widget.TextView[] time = {null};
        until(() -> {
            app.live.redpacket.dialog.RedPacketRecordDialog records = child(room, app.live.redpacket.dialog.RedPacketRecordDialog.class);
            return records != null && (time[0] = records.getView().findViewById(com.renvedor.live.base.R.id.tv_time)) != null;
        });
        assertTrue(time[0].getText().toString().matches("\\d\\d:\\d\\d"));
    }

    /** When the countdown runs out the counter says "点击领取" and opens the packet by itself. */
    @Test
    public void redPacketCountsDownAndOpensAtZero() throws Exception {
        ApiServer.state.getAsJsonObject("liveRooms").getAsJsonObject("502").getAsJsonArray("redEnvelopes").get(0).getAsJsonObject()
                .addProperty("grabStartTime", System.currentTimeMillis() + 20000);
        LiveRoomActivity2 room = room(open("502"));
        LiveRoomMainFragmentBinding b = binding(room);
        until(() -> b.lpullLiveRoomButtom.layoutRedPackage.getVisibility() == android.view.View.VISIBLE);
        android.widget.TextView time = b.lpullLiveRoomButtom.layoutRedPackage.findViewById(com.zalretra.live.audience.R.id.lpull_tv_time);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(22));
        assertEquals("点击领取", time.getText().toString());
        until(() -> child(room, app.live.room.follow.RedPacketGetDialog.class) != null);
    }

    /** A red packet whose clock is off asks the server's time; a viewer who has left by the answer is not crashed by it. */
    @Test
    public void redPacketTimeAnswerAfterLeaving() throws Exception {
        LiveRoomActivity2 room = LiveRooms.open(null);
        LiveRooms.joined(room);
        long now = System.currentTimeMillis();
        TIMMessage message = new TIMMessage();
        message.customData = "{\"msgType\":14,\"extraData\":{\"startTime\":" + (now + 60000) + ",\"systemTime\":" + (now - 60000)
                + ",\"endTime\":" + (now + 120000) + ",\"packetId\":1,\"needShare\":0,\"needAttention\":0,\"status\":0}}";
        TIMGroupManager.getInstance().deliver("502", "admin", message);
        // the room is left right after the message, before the time can answer
        new android.os.Handler(Looper.getMainLooper()).post(LiveRooms::close);
        until(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/common/servertime"))
                && com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A closed room no longer listens for logins. */
    @Test
    public void closedRoomStopsListeningForLogins() throws Exception {
        LiveRoomActivity2 room = LiveRooms.open(null);
        java.lang.reflect.Field receiver = LiveRoomActivity2.class.getDeclaredField("mReceiver");
        receiver.setAccessible(true);
        Object listening = receiver.get(room);
        LiveRooms.close();
        java.lang.reflect.Field receivers = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        assertTrue(!((java.util.Map<?, ?>) receivers.get(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app))).containsKey(listening));
    }

    /** A stream address that is neither rtmp nor http(s) flv is refused with the address toast. */
    @Test
    public void badStreamAddressIsRefused() throws Exception {
        ApiServer.state.getAsJsonObject("liveRooms").getAsJsonObject("502").getAsJsonObject("liveInfo").addProperty("liveUrl", "ftp://127.0.0.1/live/502.mp4");
        room(open("502"));
        until(() -> "播放地址不合法，直播目前仅支持rtmp,flv播放方式!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** A room that is no longer living sends the viewer to its end page. */
    @Test
    public void notLivingOpensTheEndPage() throws Exception {
        LiveRoomActivity activity = open("503");
        until(activity::isFinishing);
    }

    /** The pager of rooms stands still while a room loads and slides again once its stream plays; each slide closes the room left. */
    @Test
    public void pagerSlidesOnceTheStreamPlays() throws Exception {
        ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("original").addProperty("status", 3);
        LiveRoomActivity activity = open("502");
        room(activity);
        for (String room : new String[]{"501:1001", "502:2001"}) {
            until(() -> activity.viewPagerLayoutManager.canScrollVertically());
            activity.mBinding.lpullRcvLivelist.smoothScrollToPosition(room.startsWith("501") ? 0 : 1);
            until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.live.room.LivePlayFragment)
                        .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof LiveRoomActivity2)
                        .map(f -> ((LiveRoomActivity2) f).mLiveId + ":" + ((LiveRoomActivity2) f).mAnchorId)
                        .collect(java.util.stream.Collectors.toList()).equals(java.util.Collections.singletonList(room));
            });
        }
    }
}
