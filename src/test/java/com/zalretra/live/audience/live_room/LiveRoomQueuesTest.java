package com.zalretra.live.audience.live_room;

import static com.zalretra.live.audience.live_room.LiveRooms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Queue;

import app.live.room.LiveRoomActivity2;
import com.zalretra.live.im.R;
import com.zalretra.live.im.widget.BuyMessageView;
import im.model.ToastInfo;

/** The join and buy toasts of the viewer's room: the alternating dispatcher, the fade, the 500 + 500 limits. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomQueuesTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    /** A buy and an entry from the chat each slide into their own line, one at a time, and fade 2 s later (a second in, it still shows). */
    @Test
    public void joinAndBuyToastsTakeTurnsAndFade() throws Exception {
        LiveRoomActivity2 room = open(null);
        TextView join = binding(room).lpullLiveRoomButtom.liveTvNewjoin;
        TextView buy = binding(room).lpullLiveRoomButtom.liveTvNewbuy;
        joined(room);
        deliver("{\"msgType\":6,\"extraData\":{\"memberId\":2002,\"nickname\":\"Leo\"}}");
        deliver("{\"msgType\":3,\"extraData\":{\"productId\":3001,\"memberId\":2003,\"nickname\":\"Ann\"}}");
        until(() -> "欢迎Leo 来了".equals(join.getText().toString()) || "Ann 正在去买".equals(buy.getText().toString()));
        TextView first = "Ann 正在去买".equals(buy.getText().toString()) ? buy : join;
        TextView second = first == buy ? join : buy;
        assertEquals("", second.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(first.getAnimation() instanceof AlphaAnimation);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(first.getAnimation() instanceof AlphaAnimation);
        until(() -> second.getText().length() > 0);
    }

    /** 500 toasts wait, 500 more names are cached; the next name empties the queue, drops the oldest cached and requeues the rest. */
    @Test
    public void entryQueueLimits() throws Exception {
        LiveRoomActivity2 room = open(null);
        joined(room);
        Field running = LiveRoomActivity2.class.getDeclaredField("mImTaskTag");
        running.setAccessible(true);
        running.set(room, false);
        Thread.sleep(100);
        Field field = LiveRoomActivity2.class.getDeclaredField("audienceEnterQueue");
        field.setAccessible(true);
        @SuppressWarnings("unchecked") Queue<ToastInfo> queue = (Queue<ToastInfo>) field.get(room);
        queue.clear();
        for (int i = 0; i < 1000; i++) {
            room.newJionMessage("u" + i);
        }
        assertEquals(500, queue.size());
        assertEquals(500, room.cacheLinkedList.size());
        room.newJionMessage("u1000");
        assertEquals(499, queue.size());
        assertEquals("欢迎u501 来了", queue.peek().getToastMessage());
        assertTrue(room.cacheLinkedList.isEmpty());
        assertFalse(queue.stream().anyMatch(t -> t.getToastMessage().contains("u1000")));
    }

    /** An order notice from the chat slides into the buy list of the room with its text. */
    @Test
    public void orderNoticeShowsItsText() throws Exception {
        LiveRoomActivity2 room = open(null);
        joined(room);
        deliver("{\"msgType\":9,\"extraData\":{\"content\":\"Ann ordered Tea\"}}");
        Field rows = BuyMessageView.class.getDeclaredField("messageViews");
        rows.setAccessible(true);
        @SuppressWarnings("unchecked") java.util.List<View> views = (java.util.List<View>) rows.get(binding(room).lpullLiveRoomButtom.buyMessageView);
        TextView row = views.get(0).findViewById(R.id.tv_buy_message);
        until(() -> "Ann ordered Tea".equals(row.getText().toString()));
        // the rows are drawn inside the view, so it needs a width
        assertTrue(binding(room).lpullLiveRoomButtom.buyMessageView.getWidth() > 0);
    }

    /** The buy list takes the width its parent gives it, so its rows have room from the first layout. */
    @Test
    public void buyListTakesTheGivenWidth() {
        BuyMessageView view = new BuyMessageView(org.robolectric.RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(600, view.getMeasuredWidth());
    }
}
