/*
 * Drives a web page's picture request from end to end. Opening a web page through the router
 * queues a BrowserActivity intent, and a JSON chooseImage command on the page's "hybridApp" bridge
 * opens PickerAndCameraDialog. Its album choice starts the multi-image picker, and a faked picker
 * result carrying a freshly written PNG must be uploaded to the stub server. The uploaded name
 * must then come back to the page as evaluated JavaScript. Each step needs the activity, dialog or
 * intent that the step before it produced, so the order cannot change.
 */
package com.renvedor.common.wight.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import app.jsbridge.JsBridge;
import app.router.AppRouter;

import cn.quatalin.veldelio.LaunchScreen;
import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.R;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ApiServer;
import stubs.server.BrowserApi;

/** The web page asks for a picture: the album's pick is uploaded and its name goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PickerAndCameraDialogTest {

    @Test
    public void albumPictureIsUploadedAndHandedToThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The API and web base URLs both go to the stub server, so both the page load and the
        // upload reach it.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPreferencesUtils.saveString(app, "browser_cache", "xc", "1");
        AppRouter.openWebPage("/h5/notify/user-agreement.html");
        // Under Robolectric the router's start only records an intent on the shadow application,
        // so the test waits for it and then builds BrowserActivity from that intent itself.
        LaunchScreen.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The shadow WebView keeps the JavaScript interfaces added to it and the last script
        // evaluated, and the checks at the end read both.
        ShadowWebView web = shadowOf((WebView) activity.agentWeb.getWebCreator().getWebView());
        ((JsBridge) web.getJavascriptInterface("hybridApp")).exec("{\"type\":\"chooseImage\",\"uid\":\"5\",\"data\":{\"count\":1,\"isCut\":0}}");
        // The dialog is only taken once its view exists, because the click below looks up tv_photo
        // inside that view.
        LaunchScreen.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PickerAndCameraDialog && f.getView() != null));
        PickerAndCameraDialog dialog = (PickerAndCameraDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PickerAndCameraDialog).findFirst().get();
        dialog.getView().findViewById(R.id.tv_photo).performClick();
        // Tapping the album entry must start the multi-image picker, which the component of the
        // next started intent shows.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiImagePickerActivity.class.getName(), pick.getComponent().getClassName());

        File photo = new File(activity.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 20 by 20 PNG is written, so the upload has decodable picture bytes to send.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        // Hands the picker's result back to the activity as the answer to the recorded intent,
        // with a "pickerResult" list holding one item that points at the written file.
        shadowOf(activity).receiveResult(pick, 1433,
                new Intent().putExtra("pickerResult", new ArrayList<>(Collections.singletonList(item))));

        // String.valueOf turns a null last script, before any has run, into "null" instead of
        // throwing, so the wait just keeps polling.
        assertTrue(LaunchScreen.waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("tximg/app-upload")));
        String js = web.getLastEvaluatedJavascript();
        // The key runs from "tximg/" up to and including ".png", since 4 is the length of ".png";
        // a script holding "x tximg/app-upload/a.png y" gives "tximg/app-upload/a.png".
        String key = js.substring(js.indexOf("tximg/"), js.indexOf(".png") + 4);
        // The answer must carry the command's uid "5", and the stub must hold the object under
        // "sh-tximg-test/" plus the key, which shows the file actually landed; the script is the
        // failure message.
        assertTrue(js, js.contains("\"uid\":\"5\"") && BrowserApi.objects.containsKey("sh-tximg-test/" + key));
    }
}
