// Stand-in for the BGA QR code scanner view (not served): the camera is a device, so no preview runs; decoding is done by the subclass.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }

    protected Delegate mDelegate;
    private final View scanBoxView;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new View(context);
        addView(scanBoxView);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public View getScanBoxView() {
        return scanBoxView;
    }

    /** No camera here. */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /** Decodes a picture (the album path) and answers the delegate on the main thread. */
    public abstract void decodeQRCode(Bitmap bitmap);
}
