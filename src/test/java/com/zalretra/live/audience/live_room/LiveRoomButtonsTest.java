package com.zalretra.live.audience.live_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zalretra.live.audience.live_room.LiveRooms.*;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.zalretra.live.im.adapter.AdapterIMMessageList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import app.live.databinding2.LiveRoomMainFragmentBinding;

import app.live.floatwindow.FloatLiveWindow;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

/** The room's buttons: chat, main product, cart, report and anchor pages, share and hero list, follow prompt, watch task. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomButtonsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LiveRooms.signIn();
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Waits for a started page whose url holds part. */
    private void opened(String part) throws InterruptedException {
        until(() -> {
            android.content.Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && String.valueOf(next.getStringExtra("url")).contains(part);
        });
    }

    private static boolean shown(LiveRoomActivity2 room, String simpleName) {
        return room.getParentFragmentManager().getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().equals(simpleName));
    }

    /** The chat button opens the input; what is sent shows in the room's list. */
    @Test
    public void chatTextIsSentAndShown() throws Exception {
        LiveRoomActivity2 room = open(null);
        joined(room);
        LiveRoomMainFragmentBinding b = binding(room);
        b.lpullLiveRoomButtom.lpullLlRtmproomChat.performClick();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.zalretra.live.audience.R.id.et_input_message)).setText("好茶");
        input.findViewById(com.zalretra.live.audience.R.id.send_message_button).performClick();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) b.lpullLiveRoomButtom.lpushImframelayout.getChildAt(0);
        until(() -> ((AdapterIMMessageList) list.getAdapter()).getData().stream().anyMatch(u -> "好茶".equals(u.getMessage())));
    }

    /** The main product pops up; a tap leaves to the float window and opens its detail. The cart lists the room's products. */
    @Test
    public void mainProductAndCart() throws Exception {
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        until(() -> room.mainCommodity != null);
        assertEquals(room.mainCommodity.getProductName(), b.lpullLiveRoomButtom.tvShopNameMain.getText().toString());
        assertEquals("2", b.lpullLiveRoomButtom.tvPrdIndex.getText().toString());
        b.lpullLiveRoomButtom.lpullLlCartMain.performClick();
        assertTrue(FloatLiveWindow.isPlaying);
        opened("3002");
        b.lpullLiveRoomButtom.lpullFramelayoutCart.performClick();
        // the main product first, then the room's two
        until(() -> room.mShopCartDialog != null && room.mShopCartDialog.isShowing() && room.mAdapterShopCart.getItemCount() == 3);
        assertEquals(Long.valueOf(3002), room.mAdapterShopCart.getData().get(0).getProductId());
    }

    /** An ended red packet is hidden; the float window the room leaves to shows no packet icon then. */
    @Test
    public void endedRedPacketShowsNoIconInTheFloatWindow() throws Exception {
        ApiServer.state.getAsJsonObject("liveRooms").getAsJsonObject("502").getAsJsonArray("redEnvelopes").get(0).getAsJsonObject().addProperty("status", 35);
        LiveRoomActivity2 room = open(null);
        java.lang.reflect.Field vm = LiveRoomActivity2.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        until(() -> {
            try {
                return room.mainCommodity != null && ((LiveRoomMainVM) vm.get(room)).getRedPackInfoModel() != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        binding(room).lpullLiveRoomButtom.lpullLlCartMain.performClick();
        assertEquals(android.view.View.GONE, FloatLiveWindow.view.findViewById(com.zalretra.live.audience.R.id.img_red_package).getVisibility());
        FloatLiveWindow.stopPlay(null);
    }

    /** Report (from its pop-up) and the anchor's avatar open their web pages. */
    @Test
    public void reportAndAnchorPages() throws Exception {
        LiveRoomMainFragmentBinding b = binding(open(null));
        b.lpullLiveRoomButtom.ivReport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        pop.getContentView().findViewById(com.zalretra.live.audience.R.id.layout_content).performClick();
        opened("/#/live/live-report?anchorId=2001&liveId=502");
        b.lpullLiveRoomTop1.imgHeader.performClick();
        opened("/#/live/live-anchor/2001");
    }

    /** Share opens the poster with the share count; the hero cup opens the ranking. */
    @Test
    public void sharePosterAndHeroList() throws Exception {
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        b.lpullLiveRoomButtom.ivShare.performClick();
        until(() -> shown(room, "LiveCastPosterDialog"));
        b.lpullLiveRoomTop1.imgLiveHeroTop.performClick();
        until(() -> shown(room, "HeroTopShareDialog"));
    }

    /** A minute in, a viewer who does not follow is asked to; the prompt's button follows on the server. */
    @Test
    public void followPromptAfterAMinute() throws Exception {
        LiveRoomActivity2 room = open(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        until(() -> ShadowDialog.getLatestDialog() instanceof app.live.room.follow.FollowAutoCloseDialog);
        ShadowDialog.getLatestDialog().findViewById(com.zalretra.live.audience.R.id.tv_follow).performClick();
        until(() -> ApiServer.state.getAsJsonObject("follows").toString().contains("2001"));
        assertEquals("已关注", binding(room).lpullLiveRoomTop1.tvFollow.getText().toString());
    }

    /** From the points page: after the minute's countdown a tap claims the task on the server and the room closes. */
    @Test
    public void watchTaskIsClaimed() throws Exception {
        LiveRoomMainFragmentBinding b = binding(open("point"));
        assertEquals(android.view.View.VISIBLE, b.lpullLiveRoomTop1.vPointCountdown.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        b.lpullLiveRoomTop1.getRoot().performClick();
        until(LiveRooms.activity::isFinishing);
        assertTrue(ApiServer.state.getAsJsonObject("finishedTasks").toString().contains("205"));
    }
}
