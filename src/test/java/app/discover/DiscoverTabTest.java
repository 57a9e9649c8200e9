package app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import app.discover.adapter.DiscoverItemHolder;
import app.home.HomeTabFragmentTest;
import app.router.RouterInit;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.MainActivity;
import com.renvedor.common.util.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.server.ApiServer;

/** The main screen's second tab, the discover feed. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    @After
    public void tearDown() {
        HomeTabFragmentTest.closeHome();
    }

    /** The decoder gives no first frame for the feed's video (none is registered): the cell keeps its black placeholder and the tab stays open. */
    @Test
    public void videoWithoutFrameKeepsThePlaceholder() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        RouterInit.init(RuntimeEnvironment.getApplication());
        // the frame is read on this thread, so a failure in it fails here instead of reaching the crash handler
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = (MainActivity) HomeTabFragmentTest.openHome(RuntimeEnvironment.getApplication()).requireActivity();
        main.tabLayout.getTabAt(1).select();
        DiscoverFragment discover = (DiscoverFragment) main.tabItems.get(1).getFragment();
        DiscoverFragmentTest.await(() -> discover.getBinding() != null && discover.getAdapter().getItemCount() == 10
                && discover.getBinding().recycler.findViewHolderForAdapterPosition(0) != null);
        DiscoverItemHolder first = (DiscoverItemHolder) discover.getBinding().recycler.findViewHolderForAdapterPosition(0);
        assertTrue(first.getVideoBinding().img.getDrawable() instanceof ColorDrawable);
        assertEquals("发现", ((TextView) discover.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, main.tabLayout.getSelectedTabPosition());
        assertFalse(main.isFinishing());
    }
}
