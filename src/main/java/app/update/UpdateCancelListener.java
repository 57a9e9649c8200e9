/*
 * Negative-button action of the cancelable download-finished dialog; it finishes the activity
 * without installing.
 */
package app.update;

import android.content.DialogInterface;

public final class UpdateCancelListener implements DialogInterface.OnClickListener {
    public final AppUpdater updater;

    public UpdateCancelListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        updater.finishActivity();
    }
}
