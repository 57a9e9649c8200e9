package app.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretra.basic.product.detail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterInitTest {

    /** The generated tables are found without a dex: a route opens its @Route activity with its extras. */
    @Test
    public void routeOpensItsActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RouterInit.init(app);
        ARouter.getInstance().build("/product/productDetailActivity").withString("id", "42").navigation(app);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(20);
            }
        }
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("id"));
    }
}
