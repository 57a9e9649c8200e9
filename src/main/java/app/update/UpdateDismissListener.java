/*
 * Finishes the activity whenever the cancelable download-finished dialog closes, whether by a
 * button, back, or an outside tap.
 */
package app.update;

import android.content.DialogInterface;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final AppUpdater updater;

    public UpdateDismissListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        updater.finishActivity();
    }
}
