/*
 * Drives the anchor's PushFlowActivity, opened through PushFlowActivityTest.openRoom against a
 * freshly reset stub server. It covers the beauty panel, banning and unbanning a chatter,
 * restoring saved state while the ban dialog is open, and the settings popup. Panels are found as
 * fragments by tag on the support fragment manager and read through their data bindings.
 * Server-side effects are checked in ApiServer.state.
 */
package com.zalretra.live.anchor.push_flow;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.zalretra.live.anchor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.live.fragment.BeautySettingFragment;
import databinding.layout.BannedFragmentBinding;
import im.banned.BannedFragment;
import im.model.UserInfo;
import live.anchor.databinding.LiveFilterBinding;
import live.anchor.databinding.PushSettingPopwindowBinding;
import stubs.server.ApiServer;

/** The anchor's beauty panel, the ban of a chatter and the settings. */
@RunWith(RobolectricTestRunner.class)
public class AnchorControlsTest {

    private PushFlowActivity activity;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        activity = PushFlowActivityTest.openRoom(true);
        // A condition that never holds, used here only as a pause, so the room's first answers
        // land before any test taps.
        waitFor(() -> false);
    }

    /** Four levels and ten filters; a chosen filter is marked; closing brings the start bar back. */
    @Test
    public void beautyPanelOffersLevelsAndFilters() throws Exception {
        activity.mBinding.includeLivePrepare.btnPrepareBeauty.performClick();
        Fragment[] panel = new Fragment[1];
        // The beauty panel is tagged with its full class name; the wait also requires its view,
        // since the checks below search inside it.
        assertTrue(waitFor(() -> (panel[0] = activity.getSupportFragmentManager()
                .findFragmentByTag(BeautySettingFragment.class.getName())) != null && panel[0].getView() != null));
        // The prepare screen's start bar hides while the panel is open, and closing the panel must
        // bring it back.
        assertEquals(View.GONE, activity.mBinding.includeLivePrepare.clBottomPrepare.getVisibility());
        View root = panel[0].getView();
        RecyclerView levels = root.findViewById(R.id.recycler_beauty);
        RecyclerView filters = root.findViewById(R.id.recycler_filter);
        assertEquals(4, levels.getAdapter().getItemCount());
        // the tab underline is a thin line, so the bars below it are laid out on screen
        assertTrue(waitFor(() -> levels.getHeight() > 0));
        root.findViewById(R.id.btn_filter).performClick();
        assertEquals(View.VISIBLE, filters.getVisibility());
        assertTrue(waitFor(() -> filters.getHeight() > 0));
        assertEquals(View.GONE, levels.getVisibility());
        assertEquals(10, filters.getAdapter().getItemCount());
        // RecyclerView only creates holders for laid-out positions, so the list scrolls and waits
        // until position 3 has a holder.
        filters.scrollToPosition(3);
        assertTrue(waitFor(() -> filters.findViewHolderForAdapterPosition(3) != null));
        View third = filters.findViewHolderForAdapterPosition(3).itemView;
        third.performClick();
        waitFor(() -> false);
        // The holder is looked up again after the click, because a rebind may replace the item
        // view; the binding is then taken from whichever view is current.
        TextView name = DataBindingUtil.<LiveFilterBinding>getBinding(filters.findViewHolderForAdapterPosition(3).itemView).tvName;
        assertEquals("白兰", name.getText().toString());
        // The selected state is what marks the chosen filter.
        assertTrue(name.isSelected());

        root.findViewById(R.id.layout_content).performClick();
        assertEquals(View.VISIBLE, activity.mBinding.includeLivePrepare.clBottomPrepare.getVisibility());
    }

    /** A tapped chatter is banned, then the same tap offers and does the unban; the server keeps the list. */
    @Test
    public void chatterIsBannedAndUnbanned() throws Exception {
        UserInfo chatter = new UserInfo();
        chatter.setUserId("2002");
        chatter.setUserName("Mia");
        // The first round bans the chatter and the second unbans them, both through the same tap
        // path.
        for (boolean ban : new boolean[]{true, false}) {
            activity.ofSendMsgCallBack(chatter);
            Fragment[] dialog = new Fragment[1];
            assertTrue(waitFor(() -> (dialog[0] = activity.getSupportFragmentManager()
                    .findFragmentByTag(BannedFragment.class.getSimpleName())) != null && dialog[0].getView() != null));
            BannedFragmentBinding binding = DataBindingUtil.getBinding(dialog[0].getView());
            // The dialog's action text depends on the current state: the ban tip on the first
            // round and the cancel tip on the second.
            assertEquals(activity.getString(ban ? R.string.lim_banned_tip : R.string.lim_banned_cancel_tip), binding.limTvBanned.getText().toString());
            binding.limTvBanned.performClick();
            String toast = "Mia" + activity.getString(ban ? R.string.lim_banned_tip1 : R.string.lim_banned_tip2);
            assertTrue(waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
            // The stub's room "501" must list "2002" among its banned users after a ban and no
            // longer after the unban; the check is a plain substring test on the JSON array.
            assertEquals(ban, ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501")
                    .getAsJsonArray("banned").toString().contains("2002"));
            // Pause before the next round opens the dialog again.
            waitFor(() -> false);
        }
    }

    /** A room recreated (rotation) with the ban dialog open drops the dialog, whose chatter is gone, instead of crashing. */
    @Test
    public void recreatedRoomDropsTheBanDialog() throws Exception {
        // the anchor allows what the room asked on entering (a request left open is answered empty on recreation)
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The names the room asked for are granted, and the result array of zeros reports each as
        // PERMISSION_GRANTED, which is 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        UserInfo chatter = new UserInfo();
        chatter.setUserId("2002");
        activity.ofSendMsgCallBack(chatter);
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(BannedFragment.class.getSimpleName()) != null));
        // Saving state into a Bundle and building a new activity from it with the same intent
        // reproduces a recreation with the ban dialog still in the saved fragments.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        PushFlowActivity recreated = Robolectric.buildActivity(PushFlowActivity.class, activity.getIntent()).setup(state).get();
        // Passes once the recreated room no longer holds a ban dialog, whichever way the dialog
        // was dropped.
        assertTrue(waitFor(() -> recreated.getSupportFragmentManager().findFragmentByTag(BannedFragment.class.getSimpleName()) == null));
    }

    /** Settings before the live: the camera switch shows; mirroring is offered only while pushing. */
    @Test
    public void settingsOfferTheCameraSwitch() {
        activity.mBinding.includeClTop.btnSet.performClick();
        // The settings open as a PopupWindow, which is taken from the shadow application as the
        // latest one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        PushSettingPopwindowBinding settings = DataBindingUtil.getBinding(popup.getContentView());
        assertEquals(View.VISIBLE, settings.tvCamera.getVisibility());
        assertEquals(View.GONE, settings.tvMirror.getVisibility());
        settings.tvCamera.performClick();
        // Switching the camera before going live must not bring the mirror option back.
        assertEquals(View.GONE, settings.tvMirror.getVisibility());
    }
}
