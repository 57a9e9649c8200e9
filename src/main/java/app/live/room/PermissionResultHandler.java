/*
 * Float-window callback that records a refused permission on the activity.
 */
package app.live.room;

import app.live.floatwindow.FloatWindowManager;

public final class PermissionResultHandler implements FloatWindowManager.FloatWindowCallBack {
    public final LiveRoomActivity2 activity;
    public PermissionResultHandler(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void confirmResult(boolean confirmed) {
        // Only a refusal is written; a confirmation leaves floatWindowPermissionConfirm as it was.
        if (!confirmed) {
            activity.floatWindowPermissionConfirm = false;
        }
    }
}
