/*
 * Tests the live room's chat manager against the local ApiServer and the Tencent IM SDK classes on
 * the test path. setUp resets the IM SDK and the user, then builds a LiveImManager for room 502
 * with a listener. That listener records texts as "name:content" and keeps received red packets in
 * two lists, which the tests assert on. Messages reach the listener either through send, where
 * TIMGroupManager delivers one to a room, or by calling onRecvRoomCustomMsg on the listener
 * directly. The scroll test builds an IMFrameLayout on its own.
 */
package app.live.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.zalretra.live.im.view.IMFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import im.message.model.CustomMessage;
import live.message.MessageCodec;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LiveChatRoomTest {

    /**
     * JUnit makes a new instance per test, so both lists start empty each time.
     */
    private final List<String> texts = new ArrayList<>();
    private final List<LiveRedPackInfoModel> redPacks = new ArrayList<>();
    /**
     * Only these two callbacks are overridden; every other one is LiveIMListener's own.
     */
    private final LiveIMListener listener = new LiveIMListener() {
        @Override
        public void newTextMessage(int type, String avatar, String name, long id, String content, int memberType, String desc, CustomMessage message) {
            texts.add(name + ":" + content);
        }

        @Override
        public void onRedPackReceive(LiveRedPackInfoModel redPack) {
            redPacks.add(redPack);
        }
    };
    private LiveImManager manager;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        // unInit clears any login left by an earlier test, so getLoginUser below reflects only
        // this test's join.
        TIMManager.getInstance().unInit();
        // Cleared so each test sets just the user fields it needs; displayNameMasksThePhone relies
        // on no nick being set.
        UserInfoManager.get().clearUserInfo();
        manager = new LiveImManager();
        // The manager keeps room 502, and messages for other rooms are dropped.
        manager.initLiveRoom(false, "502", new IMFrameLayout(RuntimeEnvironment.getApplication()), listener);
    }

    /** A viewer signs in with the server's sig, joins room 502 and gets its messages, not room 501's. */
    @Test
    public void viewerJoinsTheRoomAndGetsOnlyItsMessages() throws Exception {
        UserInfoManager.get().setToken("token-1001");
        UserInfoManager.get().setId("1001");
        boolean[] joined = {false};
        manager.setOnJionIMGroupSuccessListener(() -> joined[0] = true);
        manager.joinRoom(false, null);
        // Joining waits on the genSig reply, so the main looper is idled for up to 100 rounds of
        // 20 ms, about two seconds, until the join callback sets the flag.
        for (int i = 0; i < 100 && !joined[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("1001", TIMManager.getInstance().getLoginUser());
        // The sig was asked for the signed-in user, the same id that logged into IM.
        assertEquals("1001", ApiServer.requests.stream().filter(r -> r.path.equals("/live/genSig")).findFirst().get()
                .body.getAsJsonObject().get("userId").getAsString());
        send("502", MessageCodec.encapsulationCliendMessageToJsonStr("hello", "2001", "Mia", null, null, null));
        // Sent to room 501, which this manager ignores, so only Mia's message is recorded.
        send("501", MessageCodec.encapsulationCliendMessageToJsonStr("elsewhere", "2002", "Leo", null, null, null));
        assertEquals(List.of("Mia:hello"), texts);
    }

    /** Another room's message is dropped; a message that does not parse shows the parse-failure toast. */
    @Test
    public void roomFilterAndUnparsableMessage() {
        listener.onRecvRoomCustomMsg("501", "2001", null, null, null, "{\"msgType\":1}");
        assertTrue(texts.isEmpty());
        // A message for another room is dropped without any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Room 502 passes the filter, so the text reaches the parser and fails there.
        listener.onRecvRoomCustomMsg("502", "2001", null, null, null, "not json");
        assertEquals("接收消息，解析失败", ShadowToast.getTextOfLatestToast());
    }

    /** Red-packet state: whole numbers parse, finishedHideTime may be missing, a 5.0 drops the message. */
    @Test
    public void redPacketMessageParse() {
        // Times are epoch milliseconds; every value here is a whole number and must parse into the
        // model's fields.
        String ok = "{\"msgType\":14,\"extraData\":{\"startTime\":1700000060000,\"systemTime\":1700000000000,\"endTime\":1700000120000,"
                + "\"packetId\":9201,\"needShare\":0,\"needAttention\":1,\"status\":0}}";
        listener.onRecvRoomCustomMsg("502", "admin", null, null, null, ok);
        // The same message with needShare as 5.0 instead of 0 must be dropped, leaving one red
        // packet.
        listener.onRecvRoomCustomMsg("502", "admin", null, null, null, ok.replace("\"needShare\":0", "\"needShare\":5.0"));
        assertEquals(1, redPacks.size());
        LiveRedPackInfoModel redPack = redPacks.get(0);
        redPack.initLeftTime();
        // initLeftTime works the left time out from the message's times, and here it must come to
        // one minute.
        assertEquals(60000, redPack.getLeftTime());
        assertEquals(9201, redPack.getPacketId());
        assertTrue(redPack.isNeedAttention() && redPack.isStatusNotOver());
    }

    /** With no nick or user name, an 11-digit phone shows with its middle four digits hidden. */
    @Test
    public void displayNameMasksThePhone() {
        UserInfoManager.get().setPhone("13800001001");
        // With no nick, the phone shows its first three digits, four stars and the last four.
        assertEquals("138****1001", manager.getDisplayName());
        UserInfoManager.get().setNickName("Lina");
        // Once set, a nick wins over the phone.
        assertEquals("Lina", manager.getDisplayName());
    }

    /** A list scrolled up, and again 6 s later, stays put for a message 5 s after that (10 s after the last scroll). */
    @Test
    public void scrolledListStaysTenSecondsAfterTheLastScroll() {
        IMFrameLayout frame = new IMFrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        frame.addView(list);
        // Called by hand since the frame is built in code rather than inflated.
        frame.onFinishInflate();
        // A 300×300 host gives the list a real size, so 30 messages overflow it and can scroll.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(frame, new ViewGroup.LayoutParams(300, 300));
        for (int i = 0; i < 30; i++) {
            frame.onWelcomeMessage("message " + i);
        }
        // Lets the list lay out and settle at its end before scrolling up.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -100);
        // After 6 s a second scroll follows, so the coming message is 11 s after the first scroll
        // but only 5 s after this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        list.scrollBy(0, -100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        frame.onWelcomeMessage("new");
        shadowOf(Looper.getMainLooper()).idle();
        // The new message is item 30, after items 0 to 29. The last visible position staying below
        // 30 means the list did not jump to it.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() < 30);
    }

    /** The chat server delivers a message someone else sent in the room. */
    private void send(String room, String json) {
        TIMMessage message = new TIMMessage();
        // customData carries the JSON that the room listener parses.
        message.customData = json;
        TIMGroupManager.getInstance().deliver(room, "2001", message);
        // Idles so the delivery's main-thread callbacks run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
