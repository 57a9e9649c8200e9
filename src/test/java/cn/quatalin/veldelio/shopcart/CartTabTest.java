/*
 * Checks that the cart tab of the main screen shows its edit toggle text. The test reaches
 * MainActivity through the router, builds the activity from the intent the router recorded, and
 * selects the tab at index 2. It then polls until a ShopCartFragment is attached and bound, and
 * reads the title bar's right-hand text. tearDown destroys the activity and clears the stored user
 * info.
 */
package cn.quatalin.veldelio.shopcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.router.RouterInit;
import cn.quatalin.veldelio.LaunchScreen;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.MainActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CartTabTest {

    /**
     * Kept as a field so tearDown can drive the activity to destroy after the test.
     */
    private ActivityController<MainActivity> controller;

    /** The cart tab's title bar offers its edit toggle before any line is removed. */
    @Test
    public void cartTabShowsTheEditToggle() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        Application app = RuntimeEnvironment.getApplication();
        RouterInit.init(app);
        // A token is set so the main screen starts as signed in.
        UserInfoManager.get().setToken("token-1001");
        ARouter.getInstance().build("/main/mainActivity").navigation(app);
        // Navigation only records the start intent on the application shadow; the activity is
        // built from that intent so it gets the router's extras.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The test relies on the cart being the third tab.
        controller.get().tabLayout.getTabAt(2).select();
        ShopCartFragment[] cart = new ShopCartFragment[1];
        // The fragment is created and bound only after the tab change, so the poll waits for both;
        // 100 is passed as the wait limit.
        LaunchScreen.await(() -> (cart[0] = cartFragment()) != null && cart[0].mBinding != null, 100);
        TextView toggle = cart[0].mBinding.titleBar.findViewById(com.renvedor.common.R.id.tv_right);
        assertEquals(app.getString(R.string.app_shopcart_manager), toggle.getText().toString());
    }

    /**
     * Returns the first ShopCartFragment attached to the main activity's fragment manager, or null
     * while none is attached.
     */
    private ShopCartFragment cartFragment() {
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCartFragment) return (ShopCartFragment) fragment;
        }
        return null;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // Clearing the token keeps the signed-in state from carrying into other tests.
        UserInfoManager.get().clearUserInfo();
    }
}
