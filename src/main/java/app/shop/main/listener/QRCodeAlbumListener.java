package app.shop.main.listener;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import cn.quatalin.veldelio.activity.QRCodeScanActivity;

/**
 * Opens the album to pick a picture of a QR code; the scan page decodes it in onActivityResult (20002).
 */
public final class QRCodeAlbumListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;

    public QRCodeAlbumListener(QRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 20002);
    }
}
