package com.zalretra.live.audience.live_room;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

/** Opens a room the way the app does (the /live_audience/room route) as user 1001, for the room tests. */
final class LiveRooms {

    static LiveRoomActivity activity;

    static void signIn() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        UserInfoManager.get().setId("1001");
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        cn.quatalin.veldelio.LaunchScreen.await(done, 1000);
    }

    static ActivityController<LiveRoomActivity> controller;

    /** Opens room 502 by its route and sets its screen up (kept in {@link #controller} for {@link #close}). */
    static ActivityController<LiveRoomActivity> start(String from) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/live_audience/room").withString("id", "502").withString("from", from).navigation(app);
        Intent[] intent = {null};
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        controller = Robolectric.buildActivity(LiveRoomActivity.class, intent[0]).setup();
        activity = controller.get();
        return controller;
    }

    static LiveRoomActivity2 open(String from) throws InterruptedException {
        return room(start(from).get());
    }

    /** Closes the screen {@link #start} opened. */
    static void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** The room page of the activity, once it has its anchor. */
    static LiveRoomActivity2 room(LiveRoomActivity activity) throws InterruptedException {
        LiveRoomActivity2[] room = {null};
        until(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) {
                    if (f instanceof LiveRoomActivity2 && ((LiveRoomActivity2) f).mAnchorId != null) {
                        room[0] = (LiveRoomActivity2) f;
                    }
                }
            }
            return room[0] != null;
        });
        return room[0];
    }

    /** Waits until the room has joined its chat group (its welcome line is out and its toast loops run). */
    static void joined(LiveRoomActivity2 room) throws Exception {
        java.lang.reflect.Field welcomed = LiveRoomActivity2.class.getDeclaredField("hasShowWelcome");
        welcomed.setAccessible(true);
        until(() -> {
            try {
                return welcomed.getBoolean(room);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    static LiveRoomMainFragmentBinding binding(LiveRoomActivity2 room) {
        return androidx.databinding.DataBindingUtil.getBinding(room.getView());
    }

    /** The chat server delivers a room message from another member. */
    static void deliver(String json) {
        TIMMessage message = new TIMMessage();
        message.customData = json;
        TIMGroupManager.getInstance().deliver("502", "admin", message);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
