/*
 * Scans QR codes from the camera through ZXingView, or from an album image returned with request
 * code 20002; both paths end in onScanQRCodeSuccess via the view's delegate. A result is accepted
 * only when its URI carries a "renvedor" query parameter, which is Base64-decoded into JSON and
 * parsed as a TransferModel<UrlModel>; a non-null url is opened through AppRouter and the screen
 * closes. Empty results and parse failures restart scanning after 2 seconds, while foreign codes
 * show a dialog. The camera runs between onResume and onPause, and the scan view stays hidden
 * until the camera permission is granted.
 */
package cn.quatalin.veldelio.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.listener.QRCodeCloseListener;
import app.shop.main.listener.QRCodeAlbumListener;
import app.listener.QRCodeFlashListener;
import app.listener.QRCodeExitDialogListener;
import app.listener.QRCodeStartTask;
import app.model.link.UrlModel;

import cn.quatalin.veldelio.data.model.TransferModel;
import cn.quatalin.veldelio.utils.UriUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.PermissionUtil;
import com.renvedor.common.util.SecurityUtil;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import app.router.AppRouter;

@Route(path = "/main/qrCodeScanActivity")
public class QRCodeScanActivity extends AppBaseActivity implements QRCodeView.Delegate, PermissionUtil.UPermissionCallbacks {

    /**
     * The order matters: onPermissionsDenied pairs denied permissions with this array by position.
     */
    public final String[] required = new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE};


    public ZXingView scanView;
    public ImageView lightButton;
    /**
     * Only the last album bitmap is referenced, and weakly; it is recycled before the next album
     * decode, after a scan result and in onDestroy.
     */
    public WeakReference<Bitmap> lastBitmap;
    public boolean lightOn = false;
    /**
     * Limits the permission re-request to a single retry.
     */
    private boolean cameraRequestRetried = false;
    /**
     * One shared instance, so onDestroy can remove a pending delayed restart.
     */
    private final QRCodeStartTask restartTask = new QRCodeStartTask(this);

    @Override
    public void onScanQRCodeSuccess(String result) {
        //扫描结果回调
        if (lastBitmap != null && lastBitmap.get() != null && !lastBitmap.get().isRecycled()) {
            lastBitmap.get().recycle();
        }

        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // API 26 and above use VibrationEffect, older versions the long-based call; both vibrate
        // for 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator.vibrate(vibrationEffect);
        } else {
            vibrator.vibrate(300);
        }
        // An empty result means no code was found: a toast is shown and scanning resumes after the
        // delay.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showSysShortToast(R.string.qrcode_not_found);
            restartScanDelayed();
            return;
        }

        try {
            Uri uri = Uri.parse(result);
            // Only URIs with a "renvedor" query parameter are treated as this app's codes;
            // anything else gets the invalid-code dialog.
            String tu = uri.getQueryParameter("renvedor");
            if (!TextUtils.isEmpty(tu)) {
                String json = SecurityUtil.base64Decode(tu);
                // The TypeToken keeps the generic UrlModel type so Gson can build the nested data.
                TransferModel<UrlModel> transUrl = GsonFactory
                        .getDefaultGson()
                        .<TransferModel<UrlModel>>fromJson(json, (new TypeToken<TransferModel<UrlModel>>() {
                        }).getType());
                //本APP的二维码才处理，不是跳转
                if (transUrl.getData() != null && transUrl.getData().getUrl() != null) {
                    AppRouter.navigate(transUrl.getData().getUrl());
                    finish();
                } else {
                    showInvalidCodeDialog();
                }
            } else {
                showInvalidCodeDialog();
            }

        } catch (Exception e) {
            ALogUtil.e("ScanCode", "", e);
            restartScanDelayed();
        }

    }

    /**
     * Posts restartTask on the main looper after 2000 ms.
     */
    public final void restartScanDelayed() {
        // 2秒钟后继续监听二维码
        MainLooperHandler.postDelay(restartTask, 2000L);
    }

    public final void showInvalidCodeDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.please_scan_right_qrcode)
                .setPositiveButton(com.renvedor.common.R.string.sure, new QRCodeExitDialogListener(this))
                .create()
                .show();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.bg_transparent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful album pick (request 20002) that returned data.
        if (requestCode == 20002 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    String path = UriUtil.getFileAbsolutePath(this, uri);
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // The bounds-only pass reads the image size without allocating pixels.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, opts);

                    int width = opts.outWidth;
                    int height = opts.outHeight;
                    opts.inJustDecodeBounds = false;

                    // Uses the shorter side: a 3000x4000 image has 3000 > 1000, so it decodes at
                    // half size (1500x2000), while an 800x2000 image decodes at full size.
                    float scaleLength = Math.min(width, height);
                    if (scaleLength > 1000) {
                        opts.inSampleSize = 2;
                    }

                    // Recycles and drops the previous album bitmap before decoding a new one.
                    if (lastBitmap != null && lastBitmap.get() != null && !lastBitmap.get().isRecycled()) {
                        lastBitmap.get().recycle();
                        lastBitmap = null;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
                    lastBitmap = new WeakReference<>(bitmap);
                    // 在后台线程解析图片中的二维码
                    scanView.decodeQRCode(bitmap);
                } catch (Exception e) {
                    ALogUtil.e("QRCodeScanActivity", "", e);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.a_activity_qrcode_scan);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        // AppRouter.qrScanPending is reset when this screen is created.
        AppRouter.qrScanPending = false;
        scanView = findViewById(R.id.zxingview);
        scanView.setDelegate(this);
        // If any required permission is missing, both are requested with code 1, and the scan view
        // stays hidden until onPermissionsGranted sees CAMERA.
        if (!PermissionUtil.hasPermission(this, required)) {
            PermissionUtil.requestPermission(this, getString(R.string.permission_camera_tip), 1, required);
            scanView.setVisibility(View.GONE);
        }


        findViewById(R.id.tv_album).setOnClickListener(new QRCodeAlbumListener(this));
        findViewById(R.id.close_photo).setOnClickListener(new QRCodeCloseListener(this));
        lightButton = findViewById(R.id.btn_light);
        lightButton.setOnClickListener(new QRCodeFlashListener(this));
    }

    @Override
    public void onDestroy() {
        // Removes a pending restart so it cannot run after the view is torn down.
        MainLooperHandler.get().removeCallbacks(restartTask);
        if (lastBitmap != null && lastBitmap.get() != null && !lastBitmap.get().isRecycled()) {
            lastBitmap.get().recycle();
        }
        // 销毁前清理扫描视图
        scanView.closeFlashlight();
        scanView.stopCamera();
        scanView.setDelegate(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera starts on every resume and stops in onPause, and the scan box is made visible
        // again.
        scanView.startCamera();
        View view = scanView.getScanBoxView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Each denied permission is compared with required at the same position: a denied list of
        // [CAMERA] matches index 0 and is requested once more, while a denied list of [VIBRATE]
        // alone meets CAMERA at index 0 and is not retried.
        int index = 0;
        for (String permission : list) {
            if (!cameraRequestRetried && required[index].equals(permission)) {
                cameraRequestRetried = true;
                // Do not have the permission of camera, request it once more.
                PermissionUtil.requestPermission(this, getString(R.string.permission_camera_tip), 1, permission);
            }
            index++;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        for (String permission : list) {
            // Only a CAMERA grant reveals the scan view.
            if (Manifest.permission.CAMERA.equals(permission)) {
                scanView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtil receives this activity as the callback, which is how onPermissionsGranted
        // and onPermissionsDenied get called.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
