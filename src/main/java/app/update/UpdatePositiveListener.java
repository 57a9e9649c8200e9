/*
 * Install-button action for the cancelable download-finished dialog. It installs the apk or opens
 * the url, then finishes the activity when the updater is cancelable.
 */
package app.update;

import android.content.DialogInterface;

public final class UpdatePositiveListener implements DialogInterface.OnClickListener {
    public final AppUpdater updater;

    public UpdatePositiveListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (updater.isApk) {
            updater.installApk();
        } else {
            updater.openUrl(updater.url);
        }
        if (updater.cancelable) {
            updater.finishActivity();
        }
    }
}
