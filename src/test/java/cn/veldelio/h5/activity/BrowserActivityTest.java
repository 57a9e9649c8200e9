package cn.veldelio.h5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.browser.callback.ShareFriendPermissionListener;
import app.jsbridge.JsBridge;
import app.router.AppRouter;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ApiServer;
import stubs.server.BrowserApi;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private Application app;
    private BrowserActivity activity;
    private ShadowWebView web;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        AppRouter.openWebPage("/h5/notify/user-agreement.html");
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(20);
            }
        }
        activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        web = shadowOf((WebView) activity.agentWeb.getWebCreator().getWebView());
    }

    /** The page calls window.hybridApp.exec(json); the answer comes back through nativeBack(...). */
    private String exec(String json) throws InterruptedException {
        ((JsBridge) web.getJavascriptInterface("hybridApp")).exec(json);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return web.getLastEvaluatedJavascript();
    }

    /** An H5 page opened by the router loads its web address in the browser, with the bridge in place. */
    @Test
    public void webPageRouteLoadsThePage() {
        assertEquals(AppConfig.getWebUrl("/h5/notify/user-agreement.html"), web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("hybridApp") instanceof JsBridge);
        assertEquals("返回", ((TextView) activity.titleView.findViewById(com.renvedor.common.R.id.tv_left)).getText().toString());
    }

    /** A type the bridge handles itself: the page hides the title bar. */
    @Test
    public void titleBarHideHidesTheTitle() throws Exception {
        exec("{\"type\":\"xtTitleBarHide\",\"uid\":\"1\",\"data\":{\"hide\":true}}");
        assertEquals(View.GONE, activity.titleView.getVisibility());
    }

    /** A message without a uid (the page wants no answer) is still carried out. */
    @Test
    public void messageWithoutUidIsCarriedOut() throws Exception {
        exec("{\"type\":\"xtTitleBarHide\",\"data\":{\"hide\":true}}");
        assertEquals(View.GONE, activity.titleView.getVisibility());
    }

    /** A session type of the delegate: the token goes back to the page as a quoted string. */
    @Test
    public void getTokenAnswersTheToken() throws Exception {
        UserInfoManager.get().setToken("token-1001");
        String js = exec("{\"type\":\"getToken\",\"uid\":\"7\"}");
        assertEquals("javascript:nativeBack('{\"uid\":\"7\",\"type\":\"getToken\",\"data\":\"token-1001\"}')", js);
    }

    /** Storage set, get and remove round-trip through the browser_cache preferences. */
    @Test
    public void appStorageSetGetRemove() throws Exception {
        exec("{\"type\":\"appStorageSet\",\"uid\":\"1\",\"data\":{\"key\":\"cart\",\"value\":{\"n\":2}}}");
        assertTrue(exec("{\"type\":\"appStorageGet\",\"uid\":\"2\",\"data\":{\"key\":\"cart\"}}").contains("\"data\":{\"n\":2.0}"));
        exec("{\"type\":\"appStorageRemove\",\"uid\":\"3\",\"data\":{\"key\":\"cart\"}}");
        assertEquals(null, SharedPreferencesUtils.getString(app, "browser_cache", "cart"));
    }

    /** hasPermission for a permission the system doesn't grant (none to ask for) is answered at once, as granted. */
    @Test
    public void hasPermissionAnswersAPermissionWithNoSystemOne() throws Exception {
        String js = exec("{\"type\":\"hasPermission\",\"uid\":\"5\",\"data\":{\"permissions\":[\"location\"]}}");
        assertTrue(js, js != null && js.contains("\"uid\":\"5\"") && js.contains("\"location\":true"));
    }

    /** A navigation type: the page closes the browser. */
    @Test
    public void closeWebviewFinishes() throws Exception {
        exec("{\"type\":\"closeWebview\",\"uid\":\"1\"}");
        assertTrue(activity.isFinishing());
    }

    /** An unknown type asks the user to update the app. */
    @Test
    public void unknownTypeAsksForAnUpdate() throws Exception {
        exec("{\"type\":\"someNewFeature\",\"uid\":\"1\"}");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(cn.veldelio.h5.R.string.please_to_market_update_to_latest), message.getText().toString());
    }

    /** downloadFiles saves the file and reports its progress to the page until it is done. */
    @Test
    public void downloadFilesReportsTheSavedFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPreferencesUtils.saveString(app, "browser_cache", "saveImgType", "1");
        BrowserApi.objects.put("files/a.txt", "hello".getBytes());
        String js = downloaded(exec("{\"type\":\"downloadFiles\",\"uid\":\"9\",\"data\":[{\"id\":\"f1\",\"url\":\""
                + BrowserApi.storage() + "/files/a.txt\"}]}"));
        assertTrue(js, js.contains("\"taskId\":\"9\"") && js.contains("\"progress\":100") && js.contains("\"status\":2"));
    }

    /** A base64 image of the page is decoded and saved as a picture; the page is told it is done. */
    @Test
    public void downloadFilesSavesABase64Image() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPreferencesUtils.saveString(app, "browser_cache", "saveImgType", "1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String js = downloaded(exec("{\"type\":\"downloadFiles\",\"uid\":\"11\",\"data\":[{\"id\":\"b1\",\"url\":\"data:image/png;base64,"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}]}"));
        assertTrue(js, js.contains("\"taskId\":\"11\"") && js.contains("\"status\":2"));
        Matcher path = Pattern.compile("\"path\":\"([^\"]+)\"").matcher(js);
        assertTrue(js, path.find());
        assertEquals(12, BitmapFactory.decodeFile(path.group(1)).getWidth());
    }

    /** Storage granted for a link share with no picture: the link goes to WeChat with the app icon, no crash. */
    @Test
    public void linkShareWithoutPictureGoesOn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new ShareFriendPermissionListener(activity, new JSONObject("{\"data\":{\"link\":\"https://web.test/p\",\"title\":\"T\",\"desc\":\"D\"}}"))
                .onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertFalse(activity.isFinishing());
    }

    /** Polls the progress the page is told until a task is done (status 2). */
    private String downloaded(String js) throws InterruptedException {
        for (int i = 0; i < 200 && (js == null || !js.contains("\"status\":2")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
            js = web.getLastEvaluatedJavascript();
        }
        return js;
    }
}
