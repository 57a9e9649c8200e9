/*
 * Robolectric tests for the product poster screen, run against the local stub API server. setUp
 * points the app at the server, clears its recorded requests, saves a token and grants storage
 * writes. Each test opens ProductPosterActivity with product id "201" and waits until the
 * presenter holds the downloaded image file, because saving needs that file. One test checks the
 * poster request and a successful save. The other blocks the album folder with a plain file and
 * checks that no toast appears.
 */
package cn.quatalin.veldelio.product.poster;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductPosterActivityTest {

    /**
     * Assigned inside each test, because both tests build their own intent; tearDown then drives
     * this activity through pause, stop and destroy.
     */
    private ActivityController<ProductPosterActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Start the stub server before reset, so reset clears the requests and state of the server
        // the app is about to call.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        // The save writes to external storage, so without this grant the save path would not be
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Opened with a product id: the poster is asked for and shown; save to album writes it and says where. */
    @Test
    public void showsThePosterAndSavesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPosterActivity.class).putExtra("productId", "201");
        controller = Robolectric.buildActivity(ProductPosterActivity.class, intent).setup();
        ProductPosterActivity activity = controller.get();
        // Wait until the presenter holds the downloaded image file; tapping save before that would
        // have nothing to write.
        await(() -> activity.mPresenter.getImageFile() != null);
        // Take the first recorded request to /cweb/poster and check that its JSON body carries the
        // intent's product id; get() throws if no such request was made.
        assertEquals("201", ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/poster")).findFirst().get()
                .body.getAsJsonObject().get("productId").getAsString());
        activity.mBinding.tvSave.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        String saved = ShadowToast.getTextOfLatestToast();
        // Cut the toast at its first '/' to get the saved path, e.g. "saved to /sd/a.png" gives
        // "/sd/a.png"; this relies on no slash appearing before the path in the message.
        String path = saved.substring(saved.indexOf('/'));
        // Rebuild the whole message from the string resource and the cut path, so both the wording
        // and the path are checked.
        assertEquals(activity.getString(R.string.poster_saved_to, path), saved);
        // The file must exist and be non-empty, not merely be named in the message.
        assertTrue(new File(path).length() > 0);
    }

    /** Save to album when the album folder can't be made (a file has its name): no "saved" message. */
    @Test
    public void failedSaveIsNotReportedAsSaved() throws Exception {
        // A plain file put at the album folder's path makes creating the folder fail.
        File blocker = new File(FileUtils.sdCard, "com.example.posterapp");
        // An earlier successful save may have left this as a directory; delete() fails on a
        // non-empty directory and createNewFile returns false for an existing path, so it is
        // emptied and removed first.
        if (blocker.isDirectory()) {
            for (File saved : blocker.listFiles()) {
                saved.delete();
            }
            blocker.delete();
        }
        assertTrue(blocker.createNewFile());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPosterActivity.class).putExtra("productId", "201");
            controller = Robolectric.buildActivity(ProductPosterActivity.class, intent).setup();
            ProductPosterActivity activity = controller.get();
            await(() -> activity.mPresenter.getImageFile() != null);
            activity.mBinding.tvSave.performClick();
            // Absence can't be awaited, so the main looper is run 50 times with 20 ms sleeps,
            // about one second in all, giving the save time to post any toast.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Any toast at all fails this check, not only the "saved" one.
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            // Remove the blocker even when the test fails, so later saves can create the folder.
            blocker.delete();
        }
    }
}
