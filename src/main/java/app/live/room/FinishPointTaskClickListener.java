/*
 * Click listener that reaches through a RoomSection to its activity's view model and calls
 * finishPointTask on each tap.
 */
package app.live.room;

import android.view.View;

public final class FinishPointTaskClickListener implements View.OnClickListener {
    public final LiveRoomActivity2.RoomSection holder;
    public FinishPointTaskClickListener(LiveRoomActivity2.RoomSection holder) {
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        this.holder.activity.viewModel.finishPointTask();
    }
}
