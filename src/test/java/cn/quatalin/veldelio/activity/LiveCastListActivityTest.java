/*
 * Checks that routing to /live/list starts an activity which, during setup, posts an EventBus
 * message carrying the requested tab and then finishes. The test navigates through ARouter, polls
 * for the started intent, and builds the activity from that intent while an Events subscriber is
 * registered, so only messages posted during setup are collected.
 */
package cn.quatalin.veldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.util.EventBusUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveCastListActivityTest {

    /**
     * Keeps every EventBusUtil.MessageBody posted on the default bus while it is registered, in
     * arrival order.
     */
    public static class Events {
        final List<EventBusUtil.MessageBody> got = new ArrayList<>();

        @Subscribe
        public void on(EventBusUtil.MessageBody body) {
            got.add(body);
        }
    }

    /** /live/list posts home_check_live with its tab for the main screen's live tab and closes. */
    @Test
    public void liveListPostsTheLiveTabAndCloses() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/live/list").withString("tab", "follow").navigation(app);
        Intent intent = null;
        // Waits up to 100 rounds of 20 ms (about 2 s), idling the main looper each round, until a
        // started activity is recorded; intent stays null if none appears.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        Events events = new Events();
        EventBus.getDefault().register(events);
        LiveCastListActivity activity = Robolectric.buildActivity(LiveCastListActivity.class, intent).setup().get();
        // Unregistered straight after setup so the subscriber stays off the shared default bus
        // afterwards.
        EventBus.getDefault().unregister(events);
        assertEquals("home_check_live", events.got.get(0).message);
        assertEquals("follow", events.got.get(0).data);
        assertTrue(activity.isFinishing());
    }
}
