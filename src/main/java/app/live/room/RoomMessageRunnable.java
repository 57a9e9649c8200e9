/*
 * Runnable that appends one captured message string to the buy-message view in the bottom bar of
 * the task's activity.
 */
package app.live.room;

public final class RoomMessageRunnable implements Runnable {
    public final LiveRoomActivity2.RoomMessageTask task;
    public final String message;
    public RoomMessageRunnable(LiveRoomActivity2.RoomMessageTask task, String message) {
        this.task = task;
        this.message = message;
    }
    @Override
    public final void run() {
        // This touches a view, so the runnable must run on the main thread.
        this.task.activity.mBinding.lpullLiveRoomButtom.buyMessageView.addMessage(this.message);
    }
}
