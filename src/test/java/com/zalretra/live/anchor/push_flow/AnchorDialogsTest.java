/*
 * Opens the anchor room the same way AnchorControlsTest does and checks its dialogs against stub
 * data: the share poster, the hero ranking, and the red-packet info with its paged records,
 * including a packet that is not yet open for grabbing. The shown() helper waits for a fragment of
 * a given class that has a view. The red-packet tests edit room "501"'s first envelope in
 * ApiServer.state before pressing start, so the room loads the edited packet.
 */
package com.zalretra.live.anchor.push_flow;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.live.base.shop.widget.LiveCastPosterDialog;
import com.zalretra.live.anchor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.live.redpacket.dialog.HeroTopShareDialog;
import app.live.redpacket.dialog.RedPacketGetDialog;
import app.live.redpacket.dialog.RedPacketRecordDialog;
import stubs.server.ApiServer;

/** The anchor room's share poster, hero ranking and red-packet info with its record list. */
@RunWith(RobolectricTestRunner.class)
public class AnchorDialogsTest {

    private PushFlowActivity activity;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        activity = PushFlowActivityTest.openRoom(true);
        waitFor(() -> false);
    }

    /**
     * The unchecked cast matches the filter: only fragments for which type.isInstance holds can be
     * found.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda store the match, so a single wait both finds the
        // fragment and keeps it.
        Object[] found = new Object[1];
        assertTrue(waitFor(() -> (found[0] = manager.getFragments().stream().filter(type::isInstance)
                .filter(f -> f.getView() != null).findFirst().orElse(null)) != null));
        return (T) found[0];
    }

    /** Share: the poster of the planned live with the anchor's invite count. */
    @Test
    public void shareShowsThePoster() throws Exception {
        activity.mBinding.includeClTop.btnShare.performClick();
        LiveCastPosterDialog poster = shown(activity.getSupportFragmentManager(), LiveCastPosterDialog.class);
        assertEquals("预告", ((TextView) poster.getView().findViewById(R.id.tv_state)).getText().toString());
        assertEquals("Spring picks", ((TextView) poster.getView().findViewById(R.id.tv_info)).getText().toString());
        // The invite count of 7 comes from the stub's data for the anchor.
        assertEquals("你已邀请 7 人观看直播", ((TextView) poster.getView().findViewById(R.id.tv_bottom_title)).getText().toString());
    }

    /** Hero ranking: the top sharers and the anchor's own rank. */
    @Test
    public void heroRankingListsTheSharers() throws Exception {
        activity.mBinding.includeClTop.imgLiveHeroTop.performClick();
        HeroTopShareDialog hero = shown(activity.getSupportFragmentManager(), HeroTopShareDialog.class);
        // The stub ranks a single sharer, and the anchor's own row below the list shows the same
        // invite count of 7.
        assertEquals(1, hero.getMBinding().recyclerView.getAdapter().getItemCount());
        assertEquals("已邀请7人", hero.getMBinding().includedItem.tvInviteCount.getText().toString());
    }

    /** The finished red packet's info, then its records page by page (10 a page, newest first). */
    @Test
    public void redPacketInfoLeadsToPagedRecords() throws Exception {
        JsonObject envelope = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501")
                .getAsJsonArray("redEnvelopes").get(0).getAsJsonObject();
        JsonArray received = new JsonArray();
        // The ids run from 12 down to 1, so the records are stored newest first, with the highest
        // id first.
        for (int id = 12; id > 0; id--) {
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            record.addProperty("receivedAmount", 800);
            record.addProperty("receivedMemberNickName", "M" + id);
            received.add(record);
        }
        envelope.add("received", received);
        // Starting the live makes the room ask for its recent red envelope, which must be on
        // record before the icon is tapped.
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/redEnvelope/recent"))));
        waitFor(() -> false);
        activity.mBinding.includeClTop.rlRedpacket.performClick();

        RedPacketGetDialog info = shown(activity.getSupportFragmentManager(), RedPacketGetDialog.class);
        // For the finished packet the count reads grabbed over total, 12 of 12.
        assertEquals("12/12", info.getMBinding().tvCount.getText().toString());
        assertEquals("¥100", info.getMBinding().tvMoney.getText().toString());
        info.getMBinding().tvAnchorLook.performClick();

        RedPacketRecordDialog records = shown(activity.getSupportFragmentManager(), RedPacketRecordDialog.class);
        // The first page holds 10 of the 12 records.
        assertTrue(waitFor(() -> records.redPacketRecordAdapter.getItemCount() == 10));
        assertEquals("¥100", records.getMBinding().moneyText.getText().toString());
        assertEquals("12个红包, 1分35秒已抢光", records.getMBinding().titleDesc.getText().toString());
        records.getMBinding().refreshLayout.autoLoadMore();
        assertTrue(waitFor(() -> records.redPacketRecordAdapter.getItemCount() == 12));
        // The first page held ids 12 down to 3, so the next page asks for ids below "3", giving
        // the last 2 and a total of 12.
        assertTrue(ApiServer.requests.stream().anyMatch(r -> "3".equals(r.query.get("idLess"))));
    }

    /** A packet not yet open for grabbing: the icon counts down to its start; its info names the count and the viewers' conditions. */
    @Test
    public void pendingRedPacketCountsDownToItsStart() throws Exception {
        JsonObject envelope = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501")
                .getAsJsonArray("redEnvelopes").get(0).getAsJsonObject();
        envelope.addProperty("status", 10);
        // The grab starts 65.5 seconds from now, so the icon shows one minute plus a single-digit
        // number of seconds, for example 1分5秒 at first; the pattern accepts 1分0秒 through 1分9秒.
        envelope.addProperty("grabStartTime", System.currentTimeMillis() + 65500);
        envelope.addProperty("limitFocused", 1);
        // Requiring both a follow and a share produces the bottom text that names both conditions.
        envelope.addProperty("limitShared", 1);
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        TextView countdown = activity.mBinding.includeClTop.tvRedpacketCountdown;
        assertTrue(waitFor(() -> countdown.getText().toString().matches("1分[0-9]秒")));
        activity.mBinding.includeClTop.rlRedpacket.performClick();
        RedPacketGetDialog info = shown(activity.getSupportFragmentManager(), RedPacketGetDialog.class);
        assertEquals("红包数量", info.getMBinding().tvCountDes.getText().toString());
        // Before grabbing opens, the count shows the total alone, not grabbed over total as for
        // the finished packet.
        assertEquals("12", info.getMBinding().tvCount.getText().toString());
        assertEquals("分享直播间并关注主播后可领取", info.getMBinding().tvBottomDes.getText().toString());
    }
}
