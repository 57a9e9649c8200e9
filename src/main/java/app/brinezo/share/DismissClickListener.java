/*
 * Closes the given dialog when the attached view is clicked; the share dialog uses it for its
 * close image.
 */
package app.brinezo.share;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
