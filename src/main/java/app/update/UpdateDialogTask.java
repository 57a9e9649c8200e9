/*
 * Posted to the main looper after a successful download, it closes the progress dialog and asks
 * the user to install.
 */
package app.update;

import androidx.appcompat.app.AlertDialog;

import com.renvedor.common.R;

public final class UpdateDialogTask implements Runnable {
    public final AppUpdater updater;

    public UpdateDialogTask(AppUpdater activity) {
        this.updater = activity;
    }

    @Override
    public final void run() {
        if (updater.progressDialog != null && updater.progressDialog.isShowing()) {
            updater.progressDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(updater.activity);
        builder.setTitle(R.string.download_finish);
        builder.setCancelable(updater.cancelable);
        if (updater.cancelable) {
            // In this mode any dismissal, including after either button, also finishes the
            // activity through UpdateDismissListener.
            builder.setNegativeButton(R.string.cancel, new UpdateCancelListener(updater))
                    .setOnDismissListener(new UpdateDismissListener(updater))
                    .setPositiveButton(R.string.install, new UpdatePositiveListener(updater));
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            // A null listener is set first so the button exists. UpdateShowListener then replaces
            // its click handler after show, which keeps the dialog open after install is tapped.
            builder.setPositiveButton(R.string.install, null);
            final AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new UpdateShowListener(updater));
            dialog.show();
        }
    }
}
