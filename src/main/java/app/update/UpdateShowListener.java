/*
 * Attaches InstallClickListener to the positive button once the dialog is shown, because getButton
 * returns the button only after show. A plain view click listener skips AlertDialog's automatic
 * dismiss, so the dialog stays up.
 */
package app.update;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class UpdateShowListener implements DialogInterface.OnShowListener {
    public final AppUpdater updater;

    public UpdateShowListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(new InstallClickListener(updater));
    }
}
