package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;
import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import app.scan.qrcode.task.ZXingStartTask;

/**
 * Toggles the light flag on each click. The branch below acts on the state from before the click.
 */
public final class QRCodeFlashListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;

    @Override
    public final void onClick(View view) {

        QRCodeScanActivity scanActivity = activity;
        if (scanActivity.lightOn) {
            CameraPreview cameraPreview = scanActivity.scanView.c_4;

            if (cameraPreview.a()) {
                cameraPreview.g.a(cameraPreview.b_4, false);
            }
        } else {
            // The start task runs at once when scanView.c_4.d() is true, otherwise after 500 ms.
            ZXingView scanView = scanActivity.scanView;
            // wait for the preview to come up before switching the light
            scanView.postDelayed(new ZXingStartTask(scanView), scanView.c_4.d() ? 0L : 500L);
        }

        // Flipped only after the action is issued. The icon below follows the new value.
        scanActivity.lightOn = !scanActivity.lightOn;
        if (scanActivity.lightOn) {
            scanActivity.lightButton.setImageResource(2131231133);
        } else {
            scanActivity.lightButton.setImageResource(2131231132);
        }
    }

    public QRCodeFlashListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
