/*
 * Click listener that sends each tap to the activity's toLiveAnchorPage.
 */
package app.live.room;

import android.view.View;

public final class ToAnchorPageClickListener implements View.OnClickListener {
    public final LiveRoomActivity2 activity;
    public ToAnchorPageClickListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.toLiveAnchorPage();
    }
}
