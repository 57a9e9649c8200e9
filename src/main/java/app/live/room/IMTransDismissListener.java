/*
 * Dialog dismiss listener that calls the activity's doIMtrans with false. It pairs with
 * IMTransShowListener, which passes true when the dialog shows.
 */
package app.live.room;

import android.content.DialogInterface;

public final class IMTransDismissListener implements DialogInterface.OnDismissListener {
    public final LiveRoomActivity2 activity;
    public IMTransDismissListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.doIMtrans(false);
    }
}
