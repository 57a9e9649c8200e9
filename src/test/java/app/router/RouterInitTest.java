/*
 * Initializes ARouter through RouterInit with the Robolectric application and navigates to the
 * product-detail route with id 42. It polls for the started activity and checks that the route
 * lands on BrowserActivity at the goods page for that id, not on a native detail screen.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import cn.veldelio.h5.activity.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterInitTest {

    /** The generated tables are found without a dex; XtInterceptor turns the product route into the H5 goods page. */
    @Test
    public void routeOpensItsActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Navigation without this init would find no route tables.
        RouterInit.init(app);
        ARouter.getInstance().build("/product/productDetailActivity").withString("id", "42").navigation(app);
        Intent started = null;
        // Up to 100 polls of 20 ms, with the main looper idled first so posted navigation work
        // runs.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(20);
            }
        }
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // The id extra "42" becomes the trailing path segment "/#/goods/42".
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").endsWith("/#/goods/42"));
    }
}
