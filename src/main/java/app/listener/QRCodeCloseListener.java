/*
 * Click listener that finishes the QRCodeScanActivity it holds on every click, whatever view
 * triggered it.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;

public final class QRCodeCloseListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public QRCodeCloseListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
