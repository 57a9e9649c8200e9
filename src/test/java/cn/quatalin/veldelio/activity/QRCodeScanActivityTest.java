/*
 * Exercises QRCodeScanActivity's album path and its camera-permission loop under Robolectric with
 * native graphics. Native graphics are needed for real Bitmap pixels and PNG encoding. The album
 * test draws a QR code with ZXing, saves it as a PNG in the cache directory, returns its file Uri
 * as the picker result, and waits for the page the code names. The permission test answers each
 * request with the current grant state and counts the requests.
 */
package cn.quatalin.veldelio.activity;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static cn.quatalin.veldelio.user.login.LoginActivityTest.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeScanActivityTest {

    /** A QR picture from the album: its renvedor parameter (base64 JSON) names the page that opens. */
    @Test
    public void albumCodeOpensItsPage() throws Exception {
        AppConfig.setsBaseWebUrl(ApiServer.start());
        QRCodeScanActivity activity = Robolectric.buildActivity(QRCodeScanActivity.class,
                routed("/main/qrCodeScanActivity")).setup().get();
        String json = "{\"data\":{\"url\":\"/#/goods/item/201\"}}";
        // The JSON is Base64-encoded without line breaks, then URL-encoded so '+', '/' and '='
        // survive as a query value.
        String text = "https://web.example/scan?renvedor=" + URLEncoder.encode(
                Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "UTF-8");
        // The matrix is asked for at 300 by 300, the same size as the bitmap, so each matrix cell
        // maps to exactly one pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Set modules become black pixels and the rest white, giving the decoder a plain
        // two-colour image.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(com.renvedor.common.R.id.tv_album).performClick();
        // Clicking the album button starts a picker for a result; its intent is passed back so
        // receiveResult matches that pending request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent[] started = new Intent[1];
        // Each poll consumes one started intent, and intents without a url extra are dropped; the
        // array slot lets the lambda hand the matching intent to the assertions.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getStringExtra("url") != null);
        assertTrue(started[0].getStringExtra("url").contains("#/goods/item/201"));
        assertTrue(activity.isFinishing());
    }

    /** The camera refused for good (each request answered "denied" at once): asked once more, then left alone, not endlessly. */
    @Test
    public void refusedCameraIsNotAskedForEndlessly() throws Exception {
        // Only VIBRATE is granted; the camera stays ungranted, so checkSelfPermission reports it
        // denied every time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        QRCodeScanActivity activity = Robolectric.buildActivity(QRCodeScanActivity.class,
                routed("/main/qrCodeScanActivity")).setup().get();
        int requests = 0;
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Each request is answered at once with checkSelfPermission results, that is denied. The
        // loop ends when no new request object appears, or after 5 rounds so an activity that
        // keeps asking still ends the loop.
        while (asked != null && requests < 5) {
            requests++;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = activity.checkSelfPermission(asked.requestedPermissions[i]);
            }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            ShadowActivity.PermissionsRequest next = shadowOf(activity).getLastRequestedPermission();
            // The same request object coming back means the activity did not ask again.
            asked = next == asked ? null : next;
        }
        // Two requests: the first one and exactly one retry after the refusal.
        assertEquals(2, requests);
    }
}
