/*
 * Runs a camera QR scanner and can also take images picked from the gallery. onScanResult accepts
 * only codes whose URI carries a renvedor query parameter holding Base64 JSON with a URL; it opens
 * that URL in BrowserActivity and closes the scanner. Other results show a toast or an error
 * dialog, and scanning restarts two seconds later through restartScanDelayed. Camera and vibrate
 * permissions are requested at creation, and the scan view stays hidden until camera access is
 * granted. Ambient brightness reports show or hide the torch button, and onDestroy cancels a
 * pending restart, recycles the picked bitmap and unregisters the light sensor listener.
 */
package cn.quatalin.veldelio.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v4.R;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import support.binding.helper.FragmentDisplayHelper;

import app.core.lib.base.BaseActivity;
import app.core.lib.net.model.ScanResponse;
import app.core.lib.net.model.data.ScanData;
import app.core.lib.toast.ToastUtil;
import app.core.lib.scan.LightSensorListener;
import app.core.lib.scan.ScanTypeToken;
import app.qrcode.lib.core.QRCodeDelegate;

import cn.quatalin.veldelio.base.BrowserActivity;
import com.renvedor.common.view.TitleView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import base.permission.lib.core.PermissionUtil;
import base.util.lib.json.JsonUtil;
import base.util.lib.thread.ThreadPoolHolder;
import base.util.lib.common.Logger;
import base.util.lib.common.PermissionResultListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class QRCodeScanActivity extends BaseActivity implements QRCodeDelegate.ScanDelegate, PermissionResultListener {
    public ZXingView scanView;
    public final String[] permissions = {"android.permission.CAMERA", "android.permission.VIBRATE"};
    /**
     * A weak reference to the last gallery bitmap, recycled before a new pick, on every scan
     * result and on destroy.
     */
    public WeakReference<Bitmap> scannedBitmap;
    /**
     * Tracks the torch state here; it flips on each torch tap and decides whether brightness
     * reports may change the button.
     */
    public boolean torchOn = false;

    /**
     * Kept in a field so that onDestroy can remove it from the shared main handler.
     */
    private final Runnable restartScanRunnable = () -> {
        scanView.k();
    };

    public final void restartScanDelayed() {
        // The delay is 2 * 1000 ms. Each call posts the same runnable again, so several failures
        // in a row queue several restarts.
        ThreadPoolHolder.mainHandler.postDelayed(restartScanRunnable, (long) (2 * 1000));
    }

    @Override
    public void onAmbientBrightnessChanged(boolean dark) {
        Logger.debug("QRCodeScanActivity", "onCameraAmbientBrightnessChanged -->> " + dark);
        // While the torch is on, the button keeps its current visibility, so bright light does not
        // hide it.
        if (!torchOn) {
            torchButton.setVisibility(dark ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onScanResult(String result) {
        // Every result first releases the last picked bitmap, if it is still alive.
        if (scannedBitmap != null && scannedBitmap.get() != null && !scannedBitmap.get().isRecycled()) {
            scannedBitmap.get().recycle();
        }
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // VibrationEffect exists from API 26; older devices use the millisecond overload. Both
        // vibrate for 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(300);
        }
        // For an empty or null result, a toast is shown and the scan is retried after the delay.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showMessageRes(2131689816);
            restartScanDelayed();
            return;
        }
        try {
            Uri parse = Uri.parse(result);
            // Only the renvedor query parameter is read; a URI without it, or with an empty value,
            // gets the error dialog.
            String encodedPayload = parse.getQueryParameter("renvedor");
            if (!TextUtils.isEmpty(encodedPayload)) {
                // Flag 0 is Base64.DEFAULT. The decoded bytes become a string in the platform
                // default charset and are parsed as JSON with the type from ScanTypeToken.
                byte[] decoded = Base64.decode(encodedPayload, 0);
                String binText = new String(decoded);
                ScanResponse scanResponse = (ScanResponse) JsonUtil.gson.fromJson(binText, new ScanTypeToken(this).type);
                // Missing data or a missing URL shows the error dialog. A valid URL opens the
                // browser, and finish closes the scanner behind it.
                if (scanResponse.getData() == null || ((ScanData) scanResponse.getData()).getUrl() == null) {
                    showScanErrorDialog();
                } else {
                    ScanData scanData = (ScanData) scanResponse.getData();
                    startActivity(BrowserActivity.newIntent(this, scanData.getUrl()));
                    finish();
                }
            } else {
                showScanErrorDialog();
            }
        } catch (Exception e) {
            Logger.error("ScanCode", "", e);
            restartScanDelayed();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        context.startActivity(intent);
    }

    public static boolean isTorchOn(QRCodeScanActivity activity) {
        return activity.torchOn;
    }

    public static TextView torchButtonOf(QRCodeScanActivity activity) {
        return activity.torchButton;
    }

    @Override
    public void onOpenCameraError() {
        Logger.debug("QRCodeScanActivity", "onScanQRCodeOpenCameraError");
    }

    /**
     * Created with this activity at field initialization; onDestroy unregisters it from the sensor
     * manager.
     */
    public SensorEventListener lightSensorListener = new LightSensorListener(this);

    @Override
    public int getMaskColor() {
        return getResources().getColor(2131099689);
    }

    public final void showScanErrorDialog() {
        new AlertDialog.Builder(this)
                .setMessage(2131689804)
                .setPositiveButton(2131689912, (dialog, which) -> {
                    restartScanDelayed();
                    dialog.dismiss();
                }).create().show();
    }

    public TextView torchButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427331);
        FragmentDisplayHelper.enabled = false;
        scanView = (ZXingView) findViewById(2131297513);
        scanView.setDelegate(this);

        // If either permission is missing, both are requested with code 1 and the scanner is
        // hidden; onPermissionsGranted shows it again once the camera is granted.
        if (!PermissionUtil.hasPermissions(this, permissions)) {
            PermissionUtil.requestPermissions(this, getString(2131689771), 1, permissions);
            scanView.setVisibility(View.GONE);
        }

        TitleView titleView = (TitleView) findViewById(R.id.title);
        titleView.setOnRightBtnClick(view -> {
            // The gallery is opened with code 20002, which onActivityResult handles.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 20002);
        });
        torchButton = (TextView) findViewById(2131296353);
        torchButton.setOnClickListener(view -> {
            if (torchOn) {
                scanView.a();
            } else {
                scanView.f();
            }
            // The flag flips after the scan view call, and the button color then follows the new
            // state.
            torchOn = !torchOn;
            torchButton.setTextColor(getResources().getColor(torchOn ? 2131099819 : 2131099876));
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to PermissionUtil with this activity as the receiver of
        // onPermissionsGranted and onPermissionsDenied.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{this});
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granting only vibrate leaves the scanner hidden; the camera has to be in the granted
        // list.
        for (String perm : perms) {
            if ("android.permission.CAMERA".equals(perm)) {
                scanView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // i walks the denied list in step with permissions. A denied entry is requested again only
        // when it sits at the same position as in that array and the system says a rationale
        // should be shown; for example, a denied list of [CAMERA] matches permissions[0].
        int i = 0;
        for (String perm: perms) {
            if (permissions[i].equals(perm) && ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                PermissionUtil.requestPermissions(this, getString(2131689771), 1, new String[]{perm});
            }
            i++;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图库
        if (requestCode == 20002 && resultCode == RESULT_OK && data != null) {
            final Uri uri = data.getData();
            if (uri != null) {
                try {
                    String picturePath = FragmentDisplayHelper.getPathFromUri(this, uri);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the image size, without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(picturePath, options);
                    final int w = options.outWidth;
                    final int h = options.outHeight;
                    options.inJustDecodeBounds = false;
                    int be = 1;
                    // Each side is halved when the shorter side is over 1000 px. A 3000x2000 image
                    // has a minimum of 2000, so sample size 2 gives about 1500x1000. A 1000x4000
                    // image has a minimum of exactly 1000 and decodes at full size.
                    if (Math.min(w, h) > 1000) {
                        be = 2;
                    }
                    options.inSampleSize = be;

                    // The previous pick is recycled before the new decode, so both bitmaps are not
                    // held at once.
                    if (null != scannedBitmap && null != scannedBitmap.get() && !scannedBitmap.get().isRecycled()) {
                        scannedBitmap.get().recycle();
                        scannedBitmap = null;
                    }

                    Bitmap bmp = BitmapFactory.decodeFile(picturePath, options);
                    // The bitmap is held weakly, so it may be collected before later checks, which
                    // then skip recycling it.
                    scannedBitmap = new WeakReference<>(bmp);
                    scanView.a(bmp);
                } catch (Exception e) {
                    Logger.error("QRCodeScanActivity", "", e);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes any queued restart so that it cannot run against the scan view after destroy.
        ThreadPoolHolder.mainHandler.removeCallbacks(restartScanRunnable);
        if (null != scannedBitmap && null != scannedBitmap.get() && !scannedBitmap.get().isRecycled()) {
            scannedBitmap.get().recycle();
        }
        scanView.a();
        scanView.e();
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.unregisterListener(lightSensorListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scan view gets one call on pause and another on resume, matching the activity
        // lifecycle.
        scanView.m();
    }

    @Override
    public void onResume() {
        super.onResume();
        scanView.l();
    }

}
