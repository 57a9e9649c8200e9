/*
 * Click listener for the close icon. It dismisses the dialog, and the dialog's dismiss override
 * also stops the countdown.
 */
package app.live.room.follow;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final FollowAutoCloseDialog dialog;

    public CloseClickListener(FollowAutoCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
