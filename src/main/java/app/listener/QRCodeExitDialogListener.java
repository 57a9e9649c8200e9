/*
 * Dialog button listener that asks QRCodeScanActivity to restart scanning after a delay and then
 * dismisses the dialog; the button index is ignored, so every button behaves the same.
 */
package app.listener;

import android.content.DialogInterface;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;

public final class QRCodeExitDialogListener implements DialogInterface.OnClickListener {
    public final QRCodeScanActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.restartScanDelayed();
        dialog.dismiss();
    }

    public QRCodeExitDialogListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
