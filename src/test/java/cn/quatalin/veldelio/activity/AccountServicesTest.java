package cn.quatalin.veldelio.activity;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static cn.quatalin.veldelio.user.login.LoginActivityTest.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.EventBusUtil;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.data.event.WxAuthEvent;
import cn.quatalin.veldelio.push.UPushTransferActivity;
import cn.quatalin.veldelio.user.inviter.MyInviterActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import cn.quatalin.veldelio.wxapi.WXEntryActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    public static class Events {
        /**
         * With EventBus's default posting thread mode, delivery happens inside post, so the list
         * is filled by the time onResp returns.
         */
        final List<EventBusUtil.MessageBody> got = new ArrayList<>();

        @Subscribe
        public void on(EventBusUtil.MessageBody body) {
            got.add(body);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        // H5 URLs opened by these screens are built on this web base.
        AppConfig.setsBaseWebUrl(ApiServer.start());
        // Reset after start, so each test sees fresh server state.
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
    }

    /** My inviter shows who invited the member. */
    @Test
    public void myInviterShowsTheInviter() throws Exception {
        MyInviterActivity activity = Robolectric.buildActivity(MyInviterActivity.class, routed("/main/myInviter")).setup().get();
        TextView name = activity.findViewById(com.renvedor.common.R.id.tv_nickname);
        // The await itself is the check: it passes once the nickname view reads "Mia".
        await(() -> "Mia".equals(name.getText().toString()));
    }

    /** My inviter, recreated (a rotation), shows its one invite page, not a second one over the restored page. */
    @Test
    public void myInviterRecreatedShowsOnePage() throws Exception {
        org.robolectric.android.controller.ActivityController<MyInviterActivity> controller =
                Robolectric.buildActivity(MyInviterActivity.class, routed("/main/myInviter")).setup();
        // recreate destroys and rebuilds the activity from saved state, which restores its
        // fragments; exactly one InviteFragment must remain.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.user.invite.InviteFragment).count());
    }

    /** About: the title bar names the page; the agreement row opens the user agreement page. */
    @Test
    public void aboutOpensTheAgreement() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, routed("/main/aboutActivity")).setup().get();
        // The title TextView is looked up inside the title bar view, since tv_title is resolved
        // relative to that bar.
        assertEquals("关于我们", ((TextView) activity.findViewById(com.renvedor.common.R.id.about_title_bar).findViewById(com.renvedor.common.R.id.tv_title)).getText().toString());
        activity.findViewById(com.renvedor.common.R.id.tv_user_agreement).performClick();
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda hand the Intent out, since a lambda cannot assign a
        // local.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(started[0].getStringExtra("url").contains("/h5/notify/user-agreement.html"));
    }

    /** Customer service: no chat service is reachable, so the page closes. */
    @Test
    public void customerServiceClosesWithoutAService() throws Exception {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class,
                routed("/main/customerservice")).setup().get();
        // isFinishing right after setup means the page finished during its own creation.
        assertTrue(activity.isFinishing());
    }

    /** A push click opens the app's launcher page and closes. */
    @Test
    public void pushClickOpensTheApp() {
        UPushTransferActivity activity = Robolectric.buildActivity(UPushTransferActivity.class).setup().get();
        // Read once, without polling, so the start must already have happened during setup.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(activity.isFinishing());
    }

    /** WeChat's auth answer is posted on the event bus for the login page. */
    @Test
    public void wechatAuthAnswerIsPosted() {
        // Only constructed, not created; onResp is called directly without the lifecycle.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
        Events events = new Events();
        // Registering just around onResp collects only the post it causes.
        EventBus.getDefault().register(events);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-bound";
        activity.onResp(resp);
        EventBus.getDefault().unregister(events);
        assertEquals("wx_sendAuth_response", events.got.get(0).message);
        // assertSame requires the very same response object to be wrapped in the event.
        assertSame(resp, ((WxAuthEvent) events.got.get(0).data).getData());
    }

    /** Any other WeChat answer (a subscribe-message reply) also closes the blank entry page. */
    @Test
    public void wechatSubscribeAnswerClosesThePage() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
        // A subscribe reply is not a SendAuth.Resp, so it goes down the other branch of onResp.
        activity.onResp(new SubscribeMessage.Resp());
        assertTrue(activity.isFinishing());
    }
}
