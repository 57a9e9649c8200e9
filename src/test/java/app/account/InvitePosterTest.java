/*
 * A Robolectric test that opens the home screen as member 1001 against a local stub server,
 * switches to the account tab and taps its one poster entry. It checks that the started activity
 * shows the invite text and a QR image. It then saves the poster, expecting the success toast, and
 * checks that save-and-share adds exactly one file to the app's folder on the storage directory.
 */
package app.account;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.FileUtils;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeTabFragmentTest;
import app.router.RouterInit;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.activity.MainActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InvitePosterTest {

    @After
    public void tearDown() {
        // Closes the home screen that the test opened through openHome.
        HomeTabFragmentTest.closeHome();
    }

    /** The account tab's poster icon opens the poster with the invite of the main screen's notify answer; save and share run. */
    @Test
    public void posterIconOpensTheInvitePoster() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        // Points the API base URL at the started stub server, then resets the server before the
        // first request.
        ApiServer.reset();
        RouterInit.init(app);
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
        MainActivity main = (MainActivity) HomeTabFragmentTest.openHome(app).getActivity();
        // The poster entry comes from the notify answer, so the test waits for that request before
        // it opens the account tab.
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/member/msg/notify"))));
        main.tabLayout.getTabAt(3).select();
        UserCenterFragment account = (UserCenterFragment) main.tabItems.get(3).getFragment();
        assertTrue(waitFor(() -> account.mBinding.posterList.getChildCount() == 1));
        account.mBinding.posterList.getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, and a lambda cannot assign a
        // local, so the one-slot array keeps the last intent polled. The wait succeeds only once
        // that intent targets CorpGroupActivity.
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && CorpGroupActivity.class.getName().equals(started[0].getComponent().getClassName())));
        // Built from the captured intent, so the poster gets whatever extras the click put in it.
        CorpGroupActivity poster = Robolectric.buildActivity(CorpGroupActivity.class, started[0]).setup().get();
        assertEquals("Invite friends to open a shop", ((TextView) poster.findViewById(R.id.tv_invite_desc)).getText().toString());
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_group_qrcode)).getDrawable());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.findViewById(R.id.btn_save_poster).performClick();
        assertEquals("图片保存本地完成", ShadowToast.getTextOfLatestToast());
        // Counts the folder's files after the save, so the share step can be shown to add exactly
        // one more.
        File[] saved = new File(FileUtils.sdCard, "cn.quatalin.veldelio").listFiles();
        poster.findViewById(R.id.btn_save_share_poster).performClick();
        assertEquals(saved.length + 1, new File(FileUtils.sdCard, "cn.quatalin.veldelio").listFiles().length);
        poster.finish();
    }
}
