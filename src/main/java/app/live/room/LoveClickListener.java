/*
 * Click listener that hands each tap on its view to the activity's loveClick handler.
 */
package app.live.room;

import android.view.View;

public final class LoveClickListener implements View.OnClickListener {
    public final LiveRoomActivity2 activity;
    public LoveClickListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.loveClick();
    }
}
