/*
 * Resets BrineZoShareHelper.dialogShown whenever the share dialog is dismissed, so a later
 * clipboard code can open a new one.
 */
package app.brinezo.share;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BrineZoShareHelper.dialogShown = false;
    }
}
