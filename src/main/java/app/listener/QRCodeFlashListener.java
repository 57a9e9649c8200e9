/*
 * Click listener that toggles the scanner's flashlight and keeps QRCodeScanActivity's lightOn flag
 * and light button icon in step with the requested state.
 */
package app.listener;

import cn.quatalin.veldelio.R;
import android.view.View;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;
import cn.bingoogolapple.qrcode.zxing.ZXingView;


public final class QRCodeFlashListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;

    @Override
    public final void onClick(View view) {

        QRCodeScanActivity scanActivity = activity;
        if (scanActivity.lightOn) {
            scanActivity.scanView.closeFlashlight();
        } else {
            // The view turns the light on once its preview is up.
            ZXingView scanView = scanActivity.scanView;
            scanView.openFlashlight();
        }

        // The flag flips after the call, so it records the state just asked for: false means open
        // was called, the flag becomes true and the on icon is shown.
        scanActivity.lightOn = !scanActivity.lightOn;
        if (scanActivity.lightOn) {
            scanActivity.lightButton.setImageResource(R.drawable.ic_splash_light_on);
        } else {
            scanActivity.lightButton.setImageResource(R.drawable.ic_splash_light_off);
        }
    }

    public QRCodeFlashListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
