package com.zalretra.live.audience.live_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.zalretra.live.audience.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.live.databinding2.LiveRoomTopBinding;
import stubs.server.ApiServer;

/** The watch task of a room opened from the points page. */
@RunWith(RobolectricTestRunner.class)
public class PointTaskTest {

    @Before
    public void setUp() throws Exception {
        LiveRooms.signIn();
        // Frames come as the clock moves, as on a device; by default Robolectric moves the clock on with every frame,
        // so a running 60 s animation would run out (and offer the claim) within the first idle.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        LiveRooms.close();
    }

    /** From the points page the room counts a minute down; the claim is offered only at its end. */
    @Test
    public void watchTaskCountsAMinuteBeforeTheClaim() throws Exception {
        LiveRoomActivity room = LiveRooms.start("point").get();
        for (int i = 0; i < 500 && !anchorShown(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        LiveRoomTopBinding top = LiveRooms.binding(LiveRooms.room(room)).lpullLiveRoomTop1;
        TextView time = top.vPointCountdown.findViewById(com.renvedor.common.R.id.tv_see_time);
        assertEquals("观看1分钟", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(time.getText().toString(), time.getText().toString().matches("观看\\d+秒"));
        top.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("点击领取~", time.getText().toString());
        top.getRoot().performClick();
        LiveRooms.until(() -> ApiServer.state.getAsJsonObject("finishedTasks").has("1001"));
        assertEquals("[\"205\"]", ApiServer.state.getAsJsonObject("finishedTasks").get("1001").toString());
    }

    /** The countdown tells its listener that it started. */
    @Test
    public void countdownTellsItsStart() {
        com.renvedor.common.kt.widget.XtPointCountDownView view = new com.renvedor.common.kt.widget.XtPointCountDownView(org.robolectric.RuntimeEnvironment.getApplication());
        boolean[] started = new boolean[1];
        view.setCountListener(new com.renvedor.common.kt.widget.XtPointCountDownView.CountListener() {
            @Override public void onStart() { started[0] = true; }
            @Override public void onCountDown(int leftSecond) { }
            @Override public void onFinish() { }
        });
        view.startCountDown(60);
        assertTrue(started[0]);
    }

    private boolean anchorShown() {
        TextView anchor = LiveRooms.activity.findViewById(R.id.tv_anchor_title);
        return anchor != null && "Mia".contentEquals(anchor.getText());
    }
}
