/*
 * Opens a real room through LiveRooms against the stub ApiServer, then drives it three ways: chat
 * messages go in through deliver, heartbeat results are passed straight to onLoopHeartSuccess, and
 * view taps are simulated. Each test then checks the bound views, room fields, dialogs and the
 * server's JSON state. Results that arrive asynchronously are polled with until. Because deliver
 * idles the main looper, a message's direct effects can be asserted on the next line.
 */
package com.zalretra.live.audience.live_room;

import static com.zalretra.live.audience.live_room.LiveRooms.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvedor.common.data.manager.UserInfoManager;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.model.LiveHeartVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

/** What the viewer's room does with each kind of chat message, with likes from the heartbeat, and with follow taps. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomRulesTest {

    @Before
    public void setUp() throws Exception {
        // signIn points the API base URL at the stub server, resets its state and signs in as
        // member 1001, so no follow or coupon state carries over between tests.
        signIn();
    }

    /** Main-product change, coupon pop-up (one at a time, received on the server), coupon codes, the welcome line, a shared viewer's entry, stickers, an entry (popularity +1). */
    @Test
    public void chatMessageKinds() throws Exception {
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        joined(room);
        // The change is delivered only after the room has its own main product, so the assertions
        // below see the delivered product.
        until(() -> room.mainCommodity != null);
        deliver("{\"msgType\":2,\"extraData\":{\"id\":\"1.0\",\"productId\":3001,\"productName\":\"Green tea\",\"buyingPrice\":1990,\"showCoupon\":0}}");
        until(() -> "Green tea".equals(b.lpullLiveRoomButtom.tvShopNameMain.getText().toString()));
        // buyingPrice is in cents: 1990 / 100 shows as ¥19.9.
        assertEquals("¥19.9", b.lpullLiveRoomButtom.tvShopPriceMain.getText().toString());
        assertEquals("1", b.lpullLiveRoomButtom.tvPrdIndex.getText().toString());
        // The message carries showCoupon 0, yet the room's main product ends with 1.
        assertEquals(1, (int) room.mainCommodity.getShowCoupon());

        // couponAmount "10000:2000" is a threshold and a value in cents, so it reads as spend
        // ¥100, get ¥20.
        deliver("{\"msgType\":11,\"extraData\":{\"couponAmount\":\"10000:2000\",\"avlRange\":9,\"couponCode\":\"CP502\",\"couponId\":7}}");
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("¥20", ((TextView) coupon.findViewById(R.id.lpull_tv_couponvalue1)).getText().toString());
        // avlRange 9 is expected to read as the AvlRange_0 description.
        String range = RuntimeEnvironment.getApplication().getString(app.data.avlrange.LiveAvlRange.AvlRange_0.getDescStringId());
        assertEquals("满100元可用，" + range, ((TextView) coupon.findViewById(R.id.lpull_tv_couponvalue0)).getText().toString());
        deliver("{\"msgType\":11,\"extraData\":{\"couponAmount\":\"500\",\"avlRange\":0,\"couponCode\":\"CP9\"}}");
        // While one coupon dialog is showing, a second coupon message opens no new dialog.
        assertEquals(coupon, ShadowDialog.getLatestDialog());
        coupon.findViewById(R.id.lpull_tv_get_btn).performClick();
        // Tapping get sends the shown coupon's code, CP502, to the server.
        until(() -> ApiServer.state.getAsJsonObject("liveCouponsReceived").toString().contains("CP502"));

        deliver("{\"msgType\":12,\"extraData\":{\"couponCodes\":[\"CP1\",\"CP2\"]}}");
        // The codes are kept in the order the message lists them.
        assertArrayEquals(new String[]{"CP1", "CP2"}, room.couponCodes);

        deliver("{\"msgType\":13,\"extraData\":{\"shareMemberId\":\"1001\",\"memberId\":\"2005\",\"nickname\":\"Zhangsanfeng\"}}");
        assertTrue(messages(b).contains("欢迎来到Mia的直播间"));
        // The nickname is cut to six characters plus "...": "Zhangsanfeng" becomes "Zhangs...".
        assertTrue(messages(b).contains("好友Zhangs...进入直播间!"));

        // Two decals arrive; the one whose extraData is not JSON adds no view, so one sticker
        // remains.
        deliver("{\"msgType\":10,\"extraData\":{\"lastLiveDecals\":[{\"sort\":2,\"imageUrl\":\"d/2.png\",\"extraData\":"
                + "\"{\\\"pointX\\\":0.5,\\\"pointY\\\":0.5,\\\"pointWidth\\\":0.2,\\\"scaleWH\\\":1,\\\"transparency\\\":255}\"},"
                + "{\"sort\":1,\"imageUrl\":\"d/1.png\",\"extraData\":\"not json\"}]}}");
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.lpull_fl_stickers)).getChildCount());

        String before = b.lpullLiveRoomTop1.tvAnchorPopularity.getText().toString();
        deliver("{\"msgType\":6,\"extraData\":{\"memberId\":2002,\"nickname\":\"Leo\"}}");
        // The label is "人气" followed by the number; substring(2) drops the two-character prefix,
        // and one entry adds 1.
        assertEquals("人气" + (Integer.parseInt(before.substring(2)) + 1), b.lpullLiveRoomTop1.tvAnchorPopularity.getText().toString());
    }

    /** The texts in the room's chat list. */
    private static java.util.List<String> messages(LiveRoomMainFragmentBinding b) {
        // The chat RecyclerView is the first child of the IM frame layout.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) b.lpullLiveRoomButtom.lpushImframelayout.getChildAt(0);
        return ((com.zalretra.live.im.adapter.AdapterIMMessageList) list.getAdapter()).getData().stream()
                .map(u -> String.valueOf(u.getMessage())).collect(java.util.stream.Collectors.toList());
    }

    /** A heartbeat lower than what the taps show leaves the count; a higher one counts up to it; new product ids change the cart count. */
    @Test
    public void likeCountNeverFalls() throws Exception {
        LiveRoomActivity2 room = open(null);
        TextView love = binding(room).lpullLiveRoomButtom.tvLove;
        for (int i = 0; i < 5; i++) {
            binding(room).lpullLiveRoomButtom.ivLove.performClick();
        }
        // Each tap adds one, so five taps on a starting 1000 read 1005.
        assertEquals("1005", love.getText().toString());
        room.onLoopHeartSuccess(new Gson().fromJson("{\"statistics\":{\"love\":1000,\"popularity\":300},\"productIds\":[3001,3002]}", LiveHeartVO.class));
        // A heartbeat of 1000 is below the shown 1005, so the count stays.
        assertEquals("1005", love.getText().toString());
        room.onLoopHeartSuccess(new Gson().fromJson("{\"statistics\":{\"love\":1205,\"popularity\":300},\"productIds\":[3002]}", LiveHeartVO.class));
        // The cart count is the number of product ids in the heartbeat: [3002] gives 1.
        assertEquals("1", binding(room).lpullLiveRoomButtom.tvShoppingCart.getText().toString());
        // The higher heartbeat is counted up over time, so the clock is moved 10 s before checking
        // 1205.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("1205", love.getText().toString());
    }

    /** Logged out a follow tap asks for login; the anchor can't follow himself; a double tap on the room follows. */
    @Test
    public void followRules() throws Exception {
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        // Clearing the user info logs out, so the follow tap starts LoginActivity.
        UserInfoManager.get().clearUserInfo();
        b.lpullLiveRoomTop1.tvFollow.performClick();
        until(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("LoginActivity");
        });
        UserInfoManager.get().setToken("token-1001");
        // The viewer's id now equals the anchor's, 2001, so following is refused with a toast.
        UserInfoManager.get().setId("2001");
        b.lpullLiveRoomTop1.tvFollow.performClick();
        assertEquals("暂不能关注自己~", ShadowToast.getTextOfLatestToast());
        UserInfoManager.get().setId("1001");
        // Two taps on the room's root view are a double tap, which follows the anchor as member
        // 1001.
        b.layoutRoot.performClick();
        b.layoutRoot.performClick();
        until(() -> ApiServer.state.getAsJsonObject("follows").toString().contains("2001"));
        assertEquals("已关注", b.lpullLiveRoomTop1.tvFollow.getText().toString());
    }
}
