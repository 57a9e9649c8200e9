/*
 * Drives the replay screen against the loopback ApiServer. open() routes to /live_audience/replay,
 * builds the activity from the started intent and pulls the player out of its view model by
 * reflection; each test then feeds player events, touches views and checks the screen, the
 * player's seek position or the server state. The player's listener is called directly, so open
 * waits until the listener is set, the seek bar's max is 100 and the loading view is gone before a
 * test acts.
 */
package com.zalretra.live.audience.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.util.AppConfig;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {

    private static void until(BooleanSupplier done) throws InterruptedException {
        cn.quatalin.veldelio.LaunchScreen.await(done, 1000);
    }

    /**
     * getDeclaredField looks only at the owner's own runtime class, not inherited fields; a wrong
     * name throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Calls the player's listener directly, so it must already be set, which open waits for; 30
     * and 120 show as 00:00:30/00:02:00.
     */
    private static void event(TXVodPlayer player, int event, int progress, int duration) {
        Bundle b = new Bundle();
        b.putInt("EVT_PLAY_PROGRESS", progress);
        b.putInt("EVT_PLAY_DURATION", duration);
        player.listener.onPlayEvent(player, event, b);
    }

    private ReplayActivity activity;

    private TXVodPlayer open() throws Exception {
        return open(null);
    }

    private TXVodPlayer open(String from) throws Exception {
        // The server starts only once a run, so reset is called here too: it reseeds the state
        // from the data files and clears the request log, and a test sees neither the changes nor
        // the requests of an earlier one.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/live_audience/replay").withString("id", "503").withString("from", from).navigation(app);
        // A one-element array, because the lambda may only capture an effectively final local;
        // each poll stores the next started intent in it and the wait ends at the first non-null
        // one.
        Intent[] intent = {null};
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(ReplayActivity.class, intent[0]).setup().get();
        Object vm = field(activity, "replayVM");
        // The log was just cleared, so this waits for this replay's own /live/videoPlayBack
        // request before the view model's player is read.
        until(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/live/videoPlayBack")));
        TXVodPlayer player = (TXVodPlayer) field(vm, "txVodPlayer");
        until(() -> player.listener != null && ((SeekBar) activity.findViewById(com.zalretra.live.audience.R.id.seekbar)).getMax() == 100);
        // the first frame ends the loading
        until(() -> activity.findViewById(com.zalretra.live.audience.R.id.lpull_iv_loading).getVisibility() == android.view.View.GONE);
        return player;
    }

    /** /live_audience/replay plays room 503, shows the progress, and a seek-bar drop seeks to that share of the duration. */
    @Test
    public void replayPlaysAndSeeks() throws Exception {
        TXVodPlayer player = open();
        // Progress 30 of duration 120 puts the bar at 30 * 100 / 120 = 25; dropping the thumb at
        // 50 then seeks to half of 120, that is 60.
        event(player, 2005, 30, 120);
        SeekBar bar = activity.findViewById(com.zalretra.live.audience.R.id.seekbar);
        assertEquals("00:00:30/00:02:00", ((TextView) activity.findViewById(com.zalretra.live.audience.R.id.tv_time)).getText().toString());
        assertEquals(25, bar.getProgress());
        bar.setProgress(50);
        // The seek comes from the release, so after moving the thumb the test calls the listener's
        // onStopTrackingTouch itself.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(60, player.seekPosition);
    }

    /** While the finger holds the bar, the player's progress moves the time but leaves the thumb where the finger put it. */
    @Test
    public void heldBarKeepsTheThumb() throws Exception {
        TXVodPlayer player = open();
        SeekBar bar = activity.findViewById(com.zalretra.live.audience.R.id.seekbar);
        // With the bar held, the 30-of-120 event below would otherwise move the thumb to 25; here
        // only the time label changes and the thumb stays at 50.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(50);
        event(player, 2005, 30, 120);
        assertEquals("00:00:30/00:02:00", ((TextView) activity.findViewById(com.zalretra.live.audience.R.id.tv_time)).getText().toString());
        assertEquals(50, bar.getProgress());
    }

    /** A replay opened over another one (a new intent) lists its own goods: with none, the cart opens nothing. */
    @Test
    public void newReplayHasNoGoodsOfTheLastOne() throws Exception {
        open();
        // Room 501's product list is emptied in the server state before the new intent, so the 501
        // fetch finds no goods; open's reset undoes this for the next test.
        ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("original").add("productIds", new com.google.gson.JsonArray());
        TextView id = activity.findViewById(com.zalretra.live.audience.R.id.tv_live_id);
        // Waiting for ID503 first makes sure the first replay's details have arrived, so ID501
        // later shows that the new intent's data replaced them.
        until(() -> id.getText().toString().endsWith("ID503"));
        activity.onNewIntent(new Intent(activity, ReplayActivity.class).putExtra("id", "501"));
        until(() -> id.getText().toString().endsWith("ID501"));
        activity.findViewById(com.zalretra.live.audience.R.id.lpull_framelayout_cart).performClick();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.shopcart2.ShopCartDialog);
    }

    /** The end of the first segment plays the next one; the end of the last goes back to the first and waits. */
    @Test
    public void segmentsPlayInTurnAndWrap() throws Exception {
        TXVodPlayer player = open();
        // The first 2006 gives the switch-to-next toast; after 2003 a second 2006 gives the
        // back-to-first toast, and the bar's max is then 0 rather than the 100 open waited for.
        event(player, 2006, 0, 0);
        assertEquals("已为你自动切换下一段", toastLine2());
        event(player, 2003, 0, 0);
        event(player, 2006, 0, 0);
        assertEquals("为你切换到首段视频", toastLine2());
        assertEquals(0, ((SeekBar) activity.findViewById(com.zalretra.live.audience.R.id.seekbar)).getMax());
    }

    /** A sideways swipe over the player moves the bar by the swiped share of the width (100 steps) and seeks there on release. */
    @Test
    public void swipeSeeks() throws Exception {
        TXVodPlayer player = open();
        // The bar starts at 25 (30 of 120). Moves to a quarter and then half the width right of
        // the down point add 50 of the 100 steps, so the bar ends at 75, and the release seeks to
        // 75% of 120, that is 90.
        event(player, 2005, 30, 120);
        android.view.View pad = activity.findViewById(com.zalretra.live.audience.R.id.rl_controller_container);
        float w = pad.getWidth();
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 100, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10 + w / 4, 100, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 10 + w / 2, 100, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 10 + w / 2, 100, 0));
        assertEquals(75, ((SeekBar) activity.findViewById(com.zalretra.live.audience.R.id.seekbar)).getProgress());
        assertEquals(90, player.seekPosition);
    }

    /** From the points page the replay counts a minute; a tap then claims the task on the server and the replay closes. */
    @Test
    public void watchTaskIsClaimed() throws Exception {
        // The server finds the user by this token among its seeded users; an unknown or missing
        // token gets the not-logged-in answer.
        com.renvedor.common.data.manager.UserInfoManager.get().setToken("token-1001");
        open("point");
        // Moves the main looper's clock 61 seconds, one past the minute, running the timers due in
        // that span without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        activity.findViewById(com.zalretra.live.audience.R.id.v_point_countdown).performClick();
        until(activity::isFinishing);
        assertTrue(ApiServer.state.getAsJsonObject("finishedTasks").toString().contains("205"));
    }

    /** Follow reaches the server, the cart shows the replay's products, share opens the poster. */
    @Test
    public void followCartAndPoster() throws Exception {
        com.renvedor.common.data.manager.UserInfoManager.get().setToken("token-1001");
        com.renvedor.common.data.manager.UserInfoManager.get().setId("1001");
        open();
        TextView anchor = activity.findViewById(com.zalretra.live.audience.R.id.tv_anchor_title);
        until(() -> "Mia".contentEquals(anchor.getText()));
        activity.findViewById(com.zalretra.live.audience.R.id.tv_follow).performClick();
        // The follow is checked in the server's follows state, which is why the user's token and
        // id are set before open.
        until(() -> ApiServer.state.getAsJsonObject("follows").toString().contains("2001"));
        activity.findViewById(com.zalretra.live.audience.R.id.lpull_framelayout_cart).performClick();
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.shopcart2.ShopCartDialog);
        activity.findViewById(com.zalretra.live.audience.R.id.iv_share).performClick();
        until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.renvedor.live.base.shop.widget.LiveCastPosterDialog));
    }

    /**
     * Reads tv_2 from the latest toast's custom view; this throws a NullPointerException if no
     * toast was shown or it has no custom view.
     */
    private static String toastLine2() {
        return ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(com.renvedor.common.R.id.tv_2)).getText().toString();
    }
}
