/*
 * Follows anchor 2001 from an audience room and waits for the test ApiServer to record it. It then
 * hosts a new DiscoverFragment in a bare FragmentActivity and checks that the feed's first follow
 * button reads as followed. This works only because both screens read the server's one follows
 * set.
 */
package com.zalretra.live.audience.live_room;

import static com.zalretra.live.audience.live_room.LiveRooms.binding;
import static com.zalretra.live.audience.live_room.LiveRooms.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.discover.DiscoverFragment;
import app.discover.DiscoverFragmentTest;
import app.live.databinding2.LiveRoomMainFragmentBinding;
import cn.quatalin.veldelio.R;
import stubs.server.ApiServer;

/** One follow set on the server: a follow made in the live room shows on the discover feed. */
@RunWith(RobolectricTestRunner.class)
public class FollowSharedWithDiscoverTest {

    @Test
    public void followInTheRoomShowsOnTheDiscoverFeed() throws Exception {
        LiveRooms.signIn();
        LiveRoomMainFragmentBinding b = binding(LiveRooms.open(null));
        b.lpullLiveRoomTop1.tvFollow.performClick();
        // The follows state is matched as serialized text, so the wait ends once 2001 appears
        // anywhere in it.
        until(() -> ApiServer.state.getAsJsonObject("follows").toString().contains("2001"));

        DiscoverFragmentTest.frames();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoverFragment feed = new DiscoverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // The feed fills from the server asynchronously, so the test polls until the adapter has
        // items before looking for a row.
        until(() -> feed.getAdapter().getItemCount() > 0);
        RecyclerView list = feed.getBinding().recycler;
        // RecyclerView binds view holders only during layout, so without this exact measure and
        // layout, findViewHolderForAdapterPosition would return null. The 4000 height leaves room
        // for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // the first material is by the room's anchor 2001
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow);
        // "已关注" is the same followed text the room's own follow button shows after a follow.
        assertEquals("已关注", follow.getText().toString());
    }
}
