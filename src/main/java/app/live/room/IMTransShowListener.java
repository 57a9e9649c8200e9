/*
 * Dialog show listener that calls the activity's doIMtrans with true. IMTransDismissListener
 * passes false when the dialog closes.
 */
package app.live.room;

import android.content.DialogInterface;

public final class IMTransShowListener implements DialogInterface.OnShowListener {
    public final LiveRoomActivity2 activity;
    public IMTransShowListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onShow(DialogInterface dialog) {
        this.activity.doIMtrans(true);
    }
}
