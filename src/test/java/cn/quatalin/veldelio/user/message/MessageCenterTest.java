/*
 * Tests the message center, one group's message list and the push settings against the stub
 * ApiServer. The session is set up locally by logIn with token-1001 and member 1001. Activities
 * are reached through their routes, while a group's list is hosted by openList in a bare activity.
 * Several tests write or read cache files under the external cache dir, in a folder named after
 * the member id (such as 1001/msg_system), so the id set in logIn and these paths must change
 * together.
 */
package cn.quatalin.veldelio.user.message;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static cn.quatalin.veldelio.user.login.LoginActivityTest.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.MessageBriefBinding;
import app.user.message.list.MessageListFragment;
import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.quatalin.veldelio.user.message.center.MessageCenterActivity;
import cn.quatalin.veldelio.user.message.setting.MessageNoticeSettingActivity;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;
import cn.quatalin.veldelio.user.model.MessageListVO;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * The user is logged out here, so tests that need a session call logIn or openList themselves.
     */
    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.logout();
    }

    /**
     * Sets the session locally without any server call. The id "1001" also names the cache folder
     * the tests below use.
     */
    private void logIn() {
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
    }

    /** Logged out, the message center route leads to the login page. */
    @Test
    public void messageCenterNeedsLogin() throws Exception {
        // Without a session, the intent the route starts names LoginActivity instead of the
        // center.
        assertEquals(LoginActivity.class.getName(), routed("/user/message/center").getComponent().getClassName());
    }

    /** The groups come from the server ordered by their sort value. */
    @Test
    public void messageCenterListsTheGroups() throws Exception {
        logIn();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class,
                routed("/user/message/center")).setup().get();
        // The server's two groups must reach the adapter with "activity" first, which is the order
        // the sort value gives; the next wait checks that both rows are laid out.
        await(() -> activity.adapter.getData() != null && activity.adapter.getData().size() == 2);
        assertEquals("activity", ((MessageBrieflyVO) activity.adapter.getData().get(0)).getGroup());
        await(() -> activity.binding.list.getChildCount() == 2);
    }

    /** A damaged saved list of groups (cut off mid-write) is passed over: the groups from the server are shown. */
    @Test
    public void damagedCenterCacheStillListsTheGroups() throws Exception {
        logIn();
        // Writes a list cut off mid-object to the center's cache file. mkdirs is needed because
        // the member folder does not exist yet after logout.
        File cache = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "1001/msg_last_cache");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), "[{\"group\":\"sys".getBytes(StandardCharsets.UTF_8));
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class,
                routed("/user/message/center")).setup().get();
        await(() -> activity.binding.list.getChildCount() == 2);
    }

    /** A group with unread messages shows its dot; once its list is read, the center shows the last title without it. */
    @Test
    public void readGroupLosesItsDot() throws Exception {
        logIn();
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class,
                routed("/user/message/center")).setup();
        MessageCenterActivity activity = controller.get();
        await(() -> activity.binding.list.getChildCount() == 2);
        // Row 1 is the system group, the second group by sort order.
        MessageBriefBinding system = DataBindingUtil.getBinding(activity.binding.list.getChildAt(1));
        assertEquals(View.VISIBLE, system.badge.getVisibility());
        assertNotNull(system.badge.getBackground());
        // Opening the system list reads the group, which clears its unread state.
        openList();
        // Pausing and resuming the center makes it show the group again, so the dot and subtitle
        // are refreshed.
        controller.pause().resume();
        await(() -> system.badge.getVisibility() == View.GONE && "您的订单已发货".equals(system.subtitle.getText().toString()));
        // The test builds its own controller, so it closes that controller here; the class has no
        // tearDown.
        controller.pause().stop().destroy();
    }

    /**
     * Logs in, attaches a MessageListFragment for the "system" group to a bare activity with
     * commitNow so it is attached synchronously, and waits until the stub's two messages are in
     * its adapter.
     */
    private MessageListFragment openList() throws Exception {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putString("title", "系统消息");
        args.putString("group", "system");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.adapter.getData() != null && fragment.adapter.getData().size() == 2);
        return fragment;
    }

    /**
     * Builds a message through Gson with the given id and the title "t" plus the id; for example,
     * "m3" gives id m3 and title tm3.
     */
    private static MessageListVO message(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"t" + id + "\"}", MessageListVO.class);
    }

    /** A group's messages: new ones first, an id already shown appears once. */
    @Test
    public void messageListMergesById() throws Exception {
        MessageListFragment fragment = openList();
        List<MessageListVO> fresh = new ArrayList<>();
        fresh.add(message("m3"));
        fresh.add(message("m2"));
        // The list already holds m1 and m2 from the server. Merging m3 and m2 puts the fresh ones
        // first and keeps m2 once, giving m3, m2, m1.
        fragment.mergeMessages(fresh);
        List<?> shown = fragment.adapter.getData();
        assertEquals(3, shown.size());
        assertEquals("m3", ((MessageListVO) shown.get(0)).getId());
        assertEquals("m2", ((MessageListVO) shown.get(1)).getId());
        assertEquals("m1", ((MessageListVO) shown.get(2)).getId());
    }

    /** The group's cache keeps the newest 100 messages. */
    @Test
    public void messageCacheKeepsAHundred() throws Exception {
        MessageListFragment fragment = openList();
        List<MessageListVO> many = new ArrayList<>();
        // Builds 120 messages, n0 to n119; together with the two already shown, that makes 122 to
        // merge.
        for (int i = 0; i < 120; i++) {
            many.add(message("n" + i));
        }
        fragment.mergeMessages(many);
        File cache = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "1001/msg_system");
        // The saved file must be capped at 100 entries and begin with n0, the first message in
        // merged order. read gives "[]" while the file can't be read, so the wait keeps polling.
        await(() -> cache.exists() && JsonParser.parseString(read(cache)).getAsJsonArray().size() == 100);
        assertEquals("n0", JsonParser.parseString(read(cache)).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
    }

    /** A group's cache left half written (the app stopped while saving it) is passed over: the list loads, nothing crashes. */
    @Test
    public void damagedMessageCacheDoesNotCrash() throws Exception {
        logIn();
        File cache = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "1001/msg_system");
        cache.getParentFile().mkdirs();
        // Leaves a half-written cache for the system group before the list opens.
        Files.write(cache.toPath(), "[{\"id\":\"m1\",\"tit".getBytes(StandardCharsets.UTF_8));
        List<Throwable> crashes = new ArrayList<>();
        // Any uncaught error on any thread is collected instead of ending the run. The previous
        // handler is restored in finally so later tests keep it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            openList();
            // the cache is saved after it was read (one task at a time), so the read is over
            await(() -> read(cache).endsWith("]"));
            // Extra time for any background work still running to fail before crashes are checked.
            Thread.sleep(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // The collected errors are the assertion message, so a failure shows what crashed.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /**
     * Returns "[]" on any read failure, including a missing file, so callers always get a
     * parseable array.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "[]";
        }
    }

    /** Switching the system-message push off is saved on the server. */
    @Test
    public void noticeSettingIsSaved() throws Exception {
        logIn();
        MessageNoticeSettingActivity activity = Robolectric.buildActivity(MessageNoticeSettingActivity.class,
                routed("/user/message/setting")).setup().get();
        // Waits until switch 1 is loaded as open from the server before tapping it.
        await(() -> activity.viewModel.switchStates.get(1));
        // Tapping the fourth icon must turn off entry 0 of the member's pushSettings on the stub
        // and switch 1 in the view model, while entry 1 stays open.
        activity.binding.fourthIcon.performClick();
        JsonArray settings = ApiServer.state.getAsJsonObject("account").getAsJsonObject("members")
                .getAsJsonObject("1001").getAsJsonArray("pushSettings");
        await(() -> !settings.get(0).getAsJsonObject().get("open").getAsBoolean());
        await(() -> !activity.viewModel.switchStates.get(1));
        JsonObject activityPush = settings.get(1).getAsJsonObject();
        assertTrue(activityPush.get("open").getAsBoolean());
        // the closed switch looks other than the open one beside it
        assertNotEquals(pixel(activity.binding.secondIcon), pixel(activity.binding.fourthIcon));
    }

    /**
     * Compares looks by the top-left pixel of the icon's bitmap; the cast requires the icon's
     * drawable to be a BitmapDrawable.
     */
    private static int pixel(ImageView icon) {
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
