/*
 * Runnable that starts the camera of QRCodeScanActivity's scan view when run, so the start can be
 * posted or delayed.
 */
package app.listener;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;

public final class QRCodeStartTask implements Runnable {
    public final QRCodeScanActivity activity;

    @Override
    public final void run() {
        this.activity.scanView.startCamera();
    }

    public QRCodeStartTask(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
