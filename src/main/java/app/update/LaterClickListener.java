/*
 * Close-icon action of the update dialog, clickable only when the updater is cancelable. It
 * dismisses the dialog and finishes the activity, abandoning the update.
 */
package app.update;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// 升级版本，稍后更新
public final class LaterClickListener implements View.OnClickListener {
    public final AppUpdater updater;
    public final AlertDialog dialog;

    public LaterClickListener(AppUpdater updater, AlertDialog dialog) {
        this.updater = updater;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        updater.finishActivity();
    }
}
