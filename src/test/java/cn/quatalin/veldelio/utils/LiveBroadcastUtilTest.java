/*
 * Calls LiveBroadcastUtil.click with different statuses and ids, then reads the page each call
 * starts from the app's started-intent queue. Statuses 3, 4 and 1 are checked.
 */
package cn.quatalin.veldelio.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A live's status picks where a tap on it goes: living to the room, replay to the replay, anything else to its end page. */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each round runs the main looper, takes the next started intent and sleeps 20 ms, even on a
     * hit. After 250 rounds (about 5 s) it returns null.
     */
    private Intent next() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 250 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        return intent;
    }

    @Test
    public void statusPicksThePage() throws Exception {
        // Status 3 opens the live room class, with the id as its "id" extra.
        LiveBroadcastUtil.click(3, "502");
        Intent room = next();
        assertEquals("com.zalretra.live.audience.live_room.LiveRoomActivity", room.getComponent().getClassName());
        assertEquals("502", room.getStringExtra("id"));
        // Status 4 opens the replay class, again with the id as "id".
        LiveBroadcastUtil.click(4, "503");
        Intent replay = next();
        assertEquals("com.zalretra.live.audience.replay.ReplayActivity", replay.getComponent().getClassName());
        assertEquals("503", replay.getStringExtra("id"));
        // Status 1 gets a "url" extra: the web address for the view-end path with the id appended,
        // here /#/live/view-end/504.
        LiveBroadcastUtil.click(1, "504");
        assertEquals(com.renvedor.common.util.AppConfig.getWebUrl("/#/live/view-end/504"), next().getStringExtra("url"));
    }
}
