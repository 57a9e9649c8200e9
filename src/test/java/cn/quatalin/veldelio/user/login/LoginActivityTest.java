/*
 * Tests the login page end to end against the in-process stub ApiServer. Before each test the
 * server is reset and the user logged out; LoginActivity is then opened through its ARouter route
 * and driven through the views of its binding. Progress is awaited by polling the stub's recorded
 * state, such as codes sent and requests made, while the main looper runs. tearDown closes the one
 * controller that open() created. The static routed and await helpers are also used by other test
 * classes, so changing them affects those tests too.
 */
package cn.quatalin.veldelio.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.IntentUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.event.WxAuthEvent;
import cn.quatalin.veldelio.user.binding.BindingActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The test expects the stub server to answer this phone's login with "token-1001".
     */
    private static final String PHONE = "13800001001";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The API base URL points at the stub before it is reset, and logging out makes every test
     * start without a token.
     */
    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.logout();
    }

    /** The app's way in: the route, with its extras. */
    public static Intent routed(String path) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withBoolean("canback", true).navigation(app);
        Intent intent = null;
        // Each round runs the main looper and then takes the next started intent off the queue. It
        // sleeps 20 ms only on a miss, so it gives up after 100 rounds (about 2 s) and returns
        // null.
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        return intent;
    }

    /** Runs the main looper until the condition holds (checked once a round: it may take something). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        cn.quatalin.veldelio.LaunchScreen.await(done, 250);
    }

    /**
     * Returns the code the stub server stored for the phone, or null while no code request has
     * reached it yet.
     */
    static String sentCode(String phone) {
        JsonElement code = ApiServer.state.getAsJsonObject("account").getAsJsonObject("codes").get(phone);
        return code == null ? null : code.getAsString();
    }

    /**
     * Set by open(), which every test here calls, so tearDown can always drive it to destroy.
     */
    private ActivityController<LoginActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private LoginActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(LoginActivity.class, routed("/main/loginActivity")).setup();
        return controller.get();
    }

    /** Phone, SMS code, agreement, log in: the token is kept, the login is broadcast and the page closes. */
    @Test
    public void phoneAndCodeLogIn() throws Exception {
        // Collects every local USER_LOGIN broadcast so the test can check that exactly one is
        // sent.
        List<Intent> broadcasts = new ArrayList<>();
        IntentUtil.registerLocalReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(IntentUtil.Action.USER_LOGIN));
        LoginActivity activity = open();
        activity.binding.loginSms.mLoginPhone.setText(PHONE);
        activity.binding.loginSms.mHintText.performClick();
        // The code is only known once the stub has stored it, so the test waits for it and then
        // types that same code.
        await(() -> sentCode(PHONE) != null);
        activity.binding.loginSms.mCodeInput.setText(sentCode(PHONE));
        activity.binding.agreementCheckBox.setChecked(true);
        // The submit button must be enabled once phone, code and agreement are all filled in.
        assertTrue(activity.binding.loginSms.mSubmitButton.isEnabled());
        activity.binding.loginSms.mSubmitButton.performClick();
        // The page finishing is the signal that the login went through; the token and broadcast
        // are checked only after that.
        await(activity::isFinishing);
        assertEquals("token-1001", UserInfoManager.get().getToken());
        assertEquals(1, broadcasts.size());
    }

    /** The code may be asked for once a minute: a second tap while the countdown runs sends nothing. */
    @Test
    public void codeCountdownBlocksResend() throws Exception {
        LoginActivity activity = open();
        activity.binding.loginSms.mLoginPhone.setText(PHONE);
        activity.binding.loginSms.mHintText.performClick();
        await(() -> sentCode(PHONE) != null);
        // Right after a send, the hint shows the countdown starting at 60 seconds.
        assertEquals("重新获取 60S", activity.binding.loginSms.mHintText.getText().toString());
        activity.binding.loginSms.mHintText.performClick();
        // The sleep gives a second request time to reach the stub server before the requests are
        // counted; exactly one getVerifyCode call must be recorded.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/member/getVerifyCode")).count());
    }

    /** An empty phone is refused before any request; an unticked agreement stops the login. */
    @Test
    public void emptyPhoneAndUntickedAgreementSendNothing() throws Exception {
        LoginActivity activity = open();
        // With no phone entered, the tap only shows a toast.
        activity.binding.loginSms.mHintText.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.binding.loginSms.mLoginPhone.setText(PHONE);
        activity.binding.loginSms.mCodeInput.setText("123456");
        // The phone and code are filled in but the agreement is left unticked, so the submit tap
        // is refused with a toast.
        activity.binding.loginSms.mSubmitButton.performClick();
        assertEquals("请先查看并勾选用户协议以及隐私条款~", ShadowToast.getTextOfLatestToast());
        // The wait lets any request that slipped out arrive before checking that the server saw
        // none.
        Thread.sleep(200);
        assertTrue(ApiServer.requests.isEmpty());
    }

    /** WeChat answers a code whose account has no phone: the bind-phone page binds it and the login completes. */
    @Test
    public void wechatLoginBindsThePhone() throws Exception {
        LoginActivity login = open();
        // The WeChat SDK response is built directly, with errCode 0 and the code "wx-new", and
        // delivered to the login page as a "wx_sendAuth_response" event-bus message.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-new";
        WxAuthEvent event = new WxAuthEvent();
        event.setData(resp);
        EventBusUtil.post(new EventBusUtil.MessageBody("wx_sendAuth_response", event));
        // A one-slot array lets the lambda store the intent it checked.
        ShadowActivity.IntentForResult[] forResult = new ShadowActivity.IntentForResult[1];
        // Each check takes the next intent started for a result. Intents for other classes are
        // dropped until one for BindingActivity shows up.
        await(() -> (forResult[0] = shadowOf(login).getNextStartedActivityForResult()) != null
                && forResult[0].intent.getComponent().getClassName().equals(BindingActivity.class.getName()));
        Intent bindingIntent = forResult[0].intent;
        // The login page must ask for the bind page's result with request code 17.
        assertEquals(17, forResult[0].requestCode);

        // The bind page is built from the very intent the login page started, so it gets the same
        // extras.
        BindingActivity binding = Robolectric.buildActivity(BindingActivity.class, bindingIntent).setup().get();
        binding.binding.phoneInput.setText("13900002002");
        binding.binding.sendCodeText.performClick();
        await(() -> sentCode("13900002002") != null);
        binding.binding.codeInput.setText(sentCode("13900002002"));
        binding.binding.submitButton.performClick();
        await(binding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(binding).getResultCode());
        // After binding, the stub server records which member id the "wx-new" code now maps to.
        String memberId = ApiServer.state.getAsJsonObject("account").getAsJsonObject("wxOpenIds").get("wx-new").getAsString();
        assertNotNull(memberId);
        // Feeding RESULT_OK back to the login page finishes it at once, since no wait comes before
        // the check.
        shadowOf(login).receiveResult(bindingIntent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertFalse(UserInfoManager.get().getToken().startsWith("wx-"));
    }
}
