/*
 * Checks what a viewer, not the anchor, sees after grabbing a red packet in a live room. Each test
 * signs in before and closes after through the LiveRooms helpers; the test opens a room, taps the
 * red-packet entry, taps the button in the grab dialog, then looks inside the result dialog's view
 * for the viewer's amount, the label text and the anchor-only fields.
 */
package com.zalretra.live.audience.live_room;

import static com.zalretra.live.audience.live_room.LiveRooms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvedor.live.base.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.redpacket.dialog.RedPacketResultDialog;
import app.live.room.LiveRoomActivity2;
import app.live.room.follow.RedPacketGetDialog;

/** The viewer's red-packet result: the grabbed amount and the record link, none of the anchor's counts or countdown. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketResultTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    @After
    public void tearDown() {
        close();
    }

    /**
     * Takes the first of the room's child fragments that is of the given type and already has a
     * view, and gives null otherwise, so the until calls keep waiting while a dialog has no view
     * yet.
     */
    private static View shown(LiveRoomActivity2 room, Class<? extends Fragment> type) {
        return room.getChildFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null)
                .map(Fragment::getView).findFirst().orElse(null);
    }

    @Test
    public void viewerSeesNoAnchorFields() throws Exception {
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        until(() -> b.lpullLiveRoomButtom.layoutRedPackage.getVisibility() == View.VISIBLE);
        b.lpullLiveRoomButtom.layoutRedPackage.performClick();
        until(() -> shown(room, RedPacketGetDialog.class) != null);
        shown(room, RedPacketGetDialog.class).findViewById(com.zalretra.live.audience.R.id.btn).performClick();
        until(() -> shown(room, RedPacketResultDialog.class) != null);
        View result = shown(room, RedPacketResultDialog.class);
        // isShown needs the view and every ancestor to be visible, so a hidden container would
        // also fail these checks.
        assertTrue(result.findViewById(R.id.tv_audience_money).isShown());
        assertEquals("查看详情", ((TextView) result.findViewById(R.id.tv_anchor_look)).getText().toString());
        for (int id : new int[]{R.id.tv_money, R.id.tv_count, R.id.tv_count_des, R.id.tv_new_follow_count, R.id.tv_countview}) {
            // The assertion message is the id's resource entry name, so a failure names the field
            // that was shown.
            assertFalse(result.getResources().getResourceEntryName(id), result.findViewById(id).isShown());
        }
    }
}
