/*
 * Checks that a signed-in-only route sends a signed-out user to login. The test initialises the
 * router, logs out, and navigates to "/user/message/center" with a callback that records an
 * interrupt. It then waits until both the interrupt has arrived and a started activity has been
 * recorded. Finally it checks that the started activity is LoginActivity and that it carries the
 * original route in its "gotoPath" extra.
 */
package cn.quatalin.veldelio.router.interceptor;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.router.RouterInit;
import cn.quatalin.veldelio.user.login.LoginActivity;
import cn.quatalin.veldelio.utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class XtInterceptorTest {

    /** Signed out, the message center's route opens the login and the navigation is interrupted at once. */
    @Test
    public void signedOutGatedRouteOpensLoginAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The router's routes and interceptors must be set up before build() can resolve the path.
        RouterInit.init(app);
        UserUtils.logout();
        AtomicBoolean interrupted = new AtomicBoolean();
        // onArrival is left empty; only the interrupt is recorded, from whichever thread the
        // router calls back on.
        ARouter.getInstance().build("/user/message/center").navigation(app, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted.set(true);
            }
        });
        // A one-slot array lets the lambda hand back the intent, because captured locals must be
        // effectively final.
        Intent[] started = new Intent[1];
        // Both conditions are checked in a single poll, and the intent is kept on first sight
        // because getNextStartedActivity removes it from the recorded list.
        assertTrue(waitFor(() -> interrupted.get() && (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // Login gets the blocked path so it can return to it after sign-in.
        assertEquals("/user/message/center", started[0].getStringExtra("gotoPath"));
    }
}
