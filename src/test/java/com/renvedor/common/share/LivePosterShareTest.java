/*
 * Runs the live room share flow end to end. With a logged-in user and the stub server, routing to
 * the audience room for id 502 records a started activity, which is then built. A polling loop
 * searches the room's child fragments, taps share once the room fragment knows its anchor id, and
 * picks up the poster dialog once it has a view. The test then checks the card text and the card
 * request body, and waits for the poster snapshot. Finally it taps save twice, before and after
 * the storage permission is granted.
 */
package com.renvedor.common.share;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.live.base.shop.widget.LiveCastPosterDialog;
import com.zalretra.live.audience.live_room.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LivePosterShareTest {

    /** Job: the room's share button builds the live poster with the card from the server; save asks once, then writes it. */
    @Test
    public void roomPosterIsBuiltAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        UserInfoManager.get().setId("1001");
        ARouter.getInstance().build("/live_audience/room").withString("id", "502").navigation(app);
        // One-element arrays let the lambdas hand values back, since captured locals must be
        // effectively final.
        Intent[] intent = {null};
        assertTrue(waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null));
        LiveRoomActivity activity = Robolectric.buildActivity(LiveRoomActivity.class, intent[0]).setup().get();
        LiveCastPosterDialog[] poster = {null};
        boolean[] tapped = {false};
        assertTrue(waitFor(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) {
                    // The tap waits for the anchor id to be set, and tapped keeps later polls from
                    // tapping share again.
                    if (f instanceof LiveRoomActivity2 && ((LiveRoomActivity2) f).mAnchorId != null && !tapped[0]) {
                        tapped[0] = true;
                        // The room's binding is fetched from the fragment's root view to reach the
                        // share button.
                        LiveRoomMainFragmentBinding b = androidx.databinding.DataBindingUtil.getBinding(f.getView());
                        b.lpullLiveRoomButtom.ivShare.performClick();
                    }
                    if (f instanceof LiveCastPosterDialog) {
                        poster[0] = (LiveCastPosterDialog) f;
                    }
                }
            }
            return poster[0] != null && poster[0].getView() != null;
        }));
        assertEquals("Tea tasting", poster[0].mCardBinding.tvInfo.getText().toString());
        // The card request must exist, and its body must carry the room id 502.
        ApiServer.Request card = ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/wx/member/getCardInfo")).findFirst().get();
        assertTrue(card.body.toString(), card.body.toString().contains("502"));
        // the poster shows its snapshot 20 ms after every image has loaded (or failed)
        assertTrue(waitFor(() -> {
            // Each poll advances the main-looper clock by 20 ms, so the delayed snapshot post can
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return poster[0].mBinding.innerIv.getDrawable() != null;
        }));
        poster[0].mBinding.btnSave.performClick();
        // Without the permission, the first save opens an alert; its positive button is pressed
        // and the looper is idled.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the permission is granted, the second save writes the image and must end with the
        // success toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster[0].mBinding.btnSave.performClick();
        assertTrue(waitFor(() -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast())));
    }
}
