/*
 * Opens the invite poster screen through ARouter, with static invite data in LeaderInviteModel and
 * the page link passed as a JSON string extra. It checks the invite text and the QR image in the
 * banner, then taps save with storage permissions granted and expects the saved toast.
 */
package cn.quatalin.veldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.common.LeaderInviteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CorpGroupActivityTest {

    /** The invite poster shows the invite text and the pages a QR code of the page's link; "save" keeps it in the gallery. */
    @Test
    public void posterShowsInviteAndQrCodeAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Assigned before the activity is built, so the desc "邀请好友开店" is there when the poster
        // fills its text.
        LeaderInviteModel.sInviteModel = new Gson().fromJson(
                "{\"desc\":\"邀请好友开店\",\"actionDesc\":\"赚佣金\",\"imgList\":[\"https://img.test/1.png\"]}", LeaderInviteModel.class);
        // The extra under key act_Corp_Str is a JSON string holding the h5code link.
        ARouter.getInstance().build("/main/CorpGroupActivity")
                .withString("act_Corp_Str", "{\"h5code\":\"https://web.test/invite?mid=1001\"}").navigation(app);
        Intent intent = null;
        // Up to 100 polls of 20 ms for the Intent that ARouter starts.
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        CorpGroupActivity activity = Robolectric.buildActivity(CorpGroupActivity.class, intent).setup().get();
        assertEquals("邀请好友开店", ((TextView) activity.findViewById(R.id.tv_invite_desc)).getText().toString());
        // Idling runs work posted during setup, so the QR image is in place before the drawable is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The drawable must be a BitmapDrawable with a non-null bitmap, or the cast or the
        // assertion fails.
        assertNotNull(((BitmapDrawable) ((ImageView) activity.bannerPager.findViewById(R.id.iv_item_qrcode)).getDrawable()).getBitmap());

        // Granted up front, so the save runs with both storage permissions held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btn_save_poster).performClick();
        // The toast is read right after the click without idling, so the save must finish within
        // the click handling.
        assertEquals("图片保存本地完成", ShadowToast.getTextOfLatestToast());
    }
}
