/*
 * Hosts an H5 page in an AgentWeb WebView and serves as its native side: callBack, the
 * ImpJavaScriptBack entry point, takes JSON commands from the page, dispatches on their "type"
 * field and answers through runJavaScript. Token and payment commands are acted on only while
 * pageUrl has the same scheme and authority as the app's base web URL. Image save/share and Alipay
 * store their input in fields (pendingImageData, alipayParam) before asking for runtime
 * permissions, so onPermissionsGranted, or onActivityResult after the settings screen, can resume
 * with it by request code. Shares go to WeChat through wxApi, with thumbnails fetched and
 * compressed by callback objects that reach back in through the static accessors. WeChat pay
 * results arrive as EventBus events and are handed back to the page.
 */
package cn.quatalin.veldelio.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cn.quatalin.veldelio.AndroidJavascript;
import cn.quatalin.veldelio.ImpJavaScriptBack;
import app.hybrid.core.base.AlipayTask;
import com.renvedor.common.base.BaseActivity;
import app.hybrid.core.base.CompressCallback;
import app.hybrid.core.base.EvalJsTask;
import app.hybrid.core.base.ImageDownloadCallback;
import app.hybrid.core.base.MessageHandler;
import app.hybrid.core.base.PageErrorCallback;
import app.hybrid.core.base.PageLoadCallback;
import app.hybrid.core.base.SaveImageCallback;
import app.hybrid.core.base.ShareCallback;
import app.hybrid.core.base.ShareFileCallback;
import app.hybrid.core.base.ThumbnailCallback;
import com.renvedor.common.util.ToastUtil;
import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.TokenModel;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.quatalin.veldelio.mode.ServiceModel;
import cn.quatalin.veldelio.mode.WxPlayMode;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageAsyncTask;

import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import app.router.AppRouter;
import cn.quatalin.veldelio.utils.UserUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.AppInfoUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.Util;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面
 */
public class BrowserActivity extends BaseActivity implements ImpJavaScriptBack, EasyPermissions.PermissionCallbacks {

    /**
     * Handler bound to this activity; callBack sends it messages with what 2 carrying a
     * MiniappShareFriendsModel when a mini program share has an image URL, and getHandler exposes
     * it to the helper classes.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new MessageHandler(this);

    /**
     * Reads from the same "veldelio" preferences file that saveSharedPref writes, returning null
     * when the key was never stored; static so callers holding only the activity can read values
     * such as the saved Alipay data.
     */
    public static String getStoredValue(BrowserActivity browserActivity, String name) {
        SharedPreferences sharedPref = browserActivity.getSharedPreferences("veldelio", Context.MODE_PRIVATE);
        return sharedPref.getString(name, null);
    }

    @Override
    public void callBack(String json) {
        // Only JSONException is caught here, so a malformed command or a missing required key ends
        // the command silently after printing the trace.
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing type, or a type given as JSON null, is ignored without any reply to the
            // page.
            if (jsonObject.isNull("type")) return;
            String message;
            String type = jsonObject.getString("type");
            if (type == null) return;
            String dataJson;
            Intent intent;
            // This first switch is only a gate: cart and buy-now types are dropped outright, token
            // and payment types go on only from the app's own pages, and every other type passes
            // through to the real dispatch below.
            switch (type) {
                case "getCartData":
                case "getBuyNowData":
                    return;
                case "getToken":
                case "alipay":
                case "wxpay":
                    // For example, after the WebView navigates to another host, getToken returns
                    // without calling back into the page, so the page gets no token at all.
                    if (!isOwnPage()) return;
            }
            switch (type) {
                case "getToken":
                    // The incoming command is parsed as a TokenModel so its other fields are
                    // echoed back; data is replaced by the login token, or "" when logged out, and
                    // code by the app version code.
                    String loginToken = UserInfoManager.get().getToken();
                    Gson gsonParser = new Gson();
                    TokenModel jsReturnData = gsonParser.fromJson(json, TokenModel.class);
                    jsReturnData.setData(TextUtils.isEmpty(loginToken) ? "" : loginToken);
                    jsReturnData.setCode(AppInfoUtil.getAppVersionCode(this));
                    String token = gsonParser.toJson(jsReturnData);
                    // The JSON is wrapped in single quotes so the script handed to runJavaScript
                    // carries it as one quoted string, the same form the WeChat pay result uses.
                    runJavaScript("'" + token + "'");
                    return;
                case "alipay":
                    // The Alipay parameter is kept in alipayParam for payAlipay, and the whole
                    // model is saved under "app_aliplay_token"; without the phone permissions,
                    // request code 200 defers payment until onPermissionsGranted.
                    AliPlayModel alipayPayData = new Gson().fromJson(json, AliPlayModel.class);
                    if (alipayPayData != null) {
                        alipayParam = alipayPayData.getData().getAlipayParam();

                        String jsonStr = new Gson().toJson(alipayPayData);
                        saveSharedPref(jsonStr, "app_aliplay_token");
                        if (!EasyPermissions.hasPermissions(this, phonePermissions)) {
                            EasyPermissions.requestPermissions(this, getString(R.string.alipay_check_permission),
                                    200, phonePermissions);
                        } else {
                            payAlipay();
                        }
                    }
                    return;
                case "wxpay":
                    // The uid is saved first so it is stored before the pay request goes out; the
                    // data string must hold the keys payWeChat reads.
                    message = jsonObject.getString("data");
                    String uid = jsonObject.getString("uid");
                    saveSharedPref(uid, "token_wx_paly_data");
                    payWeChat(message);
                    return;
                case "setToken":
                    // Empty data is skipped by saveSharedPref, so an earlier stored token is kept
                    // in that case.
                    message = jsonObject.getString("data");
                    saveSharedPref(message, "token_data");
                    return;
                // Logout is broadcast, the login screen opened and the user cleared; break rather
                // than return leads on to finish() after the switch.
                case "gotoLogin":
                    IntentUtil.sendLocalBroadCast(this, new Intent("com.renvedor.common.action.user.logout"));
                    AppRouter.toLogin(true);
                    UserUtils.logout();
                    break;
                case "closeWebview":
                    // Breaks out to the finish() call after the switch, which closes this page.
                    break;
                case "gotoBack":
                    onBackPressed();
                    return;
                case "gotoCart":
                    AppRouter.switchMainTab(2);
                    return;
                case "gotoYanxuan":
                    AppRouter.switchMainTab(1);
                    return;

                case "saveImg":
                    // The image data is stored before the permission check so the request code 100
                    // grant callback can still save it.
                    pendingImageData = jsonObject.getString("data");
                    if (!hasStoragePermission()) {
                        EasyPermissions.requestPermissions(BrowserActivity.this, "保存图片需要使用系统存储权限，您是否同意?",
                                100, storagePermissions);
                    } else {
                        saveImage(pendingImageData);
                    }
                    return;

                case "gotoDetail":
                    message = jsonObject.getString("data");
                    // The data field is itself a JSON string, so it is parsed a second time to
                    // read productId.
                    String id = new JSONObject(message).getString("productId");
                    ProductDetailActivity.start(this, id);
                    return;
                case "gotoHome":
                    AppRouter.switchMainTab(0);
                    return;
                case "gotoMe":
                    AppRouter.switchMainTab(3);
                    return;
                case "canvasGoods":
                    // The raw data string is passed on unparsed under "act_Corp_Str"; canvasHead
                    // below does the same for the group variant.
                    message = jsonObject.getString("data");

                    intent = new Intent(BrowserActivity.this, CorpActivity.class);
                    intent.putExtra("act_Corp_Str", message);
                    startActivity(intent);
                    return;
                case "canvasHead":
                    message = jsonObject.getString("data");

                    intent = new Intent(BrowserActivity.this, CorpGroupActivity.class);
                    intent.putExtra("act_Corp_Str", message);
                    startActivity(intent);
                    return;
                case "img_shareFriends":
                    // Same deferral as saveImg, but request code 700 resumes with shareImage
                    // instead of saveImage.
                    pendingImageData = jsonObject.getString("data");
                    if (!hasStoragePermission()) {
                        EasyPermissions.requestPermissions(BrowserActivity.this, "保存图片需要使用系统存储权限，您是否同意?",
                                700, storagePermissions);
                    } else {
                        shareImage(pendingImageData);
                    }
                    return;
                case "miniapp_shareFriends":
                    // With an image URL the share is handed to mHandler as a what 2 message for
                    // thumbnail handling; without one the card is sent at once with no thumbnail.
                    dataJson = jsonObject.getString("data");
                    Gson miniShareParser = new Gson();
                    MiniappShareFriendsModel shareInfo = miniShareParser.fromJson(dataJson, MiniappShareFriendsModel.class);
                    if (shareInfo == null) return;
                    if (!TextUtils.isEmpty(shareInfo.getImgUrl())) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = shareInfo;
                        mHandler.sendMessage(msg);
                    } else {
                        shareMiniProgram(null, shareInfo);
                    }
                    return;
                case "h5_shareFriends":
                    // With an image URL, ImageAsyncTask fetches it into a ShareCallback given mode
                    // 1, the value shareByMode maps to shareWebpage; otherwise the default cover
                    // image is used.
                    dataJson = jsonObject.getString("data");
                    Gson webShareParser = new Gson();
                    MiniappShareFriendsModel webShareInfo = webShareParser.fromJson(dataJson, MiniappShareFriendsModel.class);
                    if (webShareInfo == null) return;
                    if (!TextUtils.isEmpty(webShareInfo.getImgUrl())) {
                        ShareCallback shareCallback = new ShareCallback(this, webShareInfo, 1);
                        ImageAsyncTask thumbnailTask = new ImageAsyncTask(shareCallback);
                        thumbnailTask.execute(webShareInfo.getImgUrl());
                    } else {
                        shareWebpage(null, webShareInfo);
                    }
                    return;
                case "service":
                    // Opens the given URL in a new instance of this same activity.
                    dataJson = jsonObject.getString("data");
                    Gson serviceParser = new Gson();
                    ServiceModel webLinkInfo = serviceParser.fromJson(dataJson, ServiceModel.class);
                    startActivity(newIntent(this, webLinkInfo.getUrl()));
                    return;
                case "scanQrcode":
                    AppRouter.navigate("/main/qrCodeScanActivity", null);
                    return;
                default:
                    // Any type not handled above shows a dialog asking the user to update the app,
                    // so new page commands degrade to this prompt on older builds.
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(R.string.please_update_to_latest)
                            .setPositiveButton(R.string.sure, (dialog, which) -> dialog.dismiss()).create();
                    alertDialog.show();
                    return;
            }
            // Reached only from the cases that break instead of returning: gotoLogin and
            // closeWebview.
            BrowserActivity.this.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储JS信息
     */
    public final void saveSharedPref(String data, String name) {
        // Null or empty data is not written, so it never overwrites a stored value; commit writes
        // synchronously before returning.
        if (TextUtils.isEmpty(data)) return;
        SharedPreferences sharedPref = BrowserActivity.this.getSharedPreferences(
                "veldelio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(name, data);
        editor.commit();
    }

    /**
     * 保存图片到本地
     * String url ==base64  String url!=base64
     *
     * @param url
     */
    public final void saveImage(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Data URIs are decoded and written locally; anything else is treated as a remote URL and
        // downloaded by Glide.
        if (url.startsWith("data:image/")) {
            Bitmap bitmap = decodeBase64Image(url);
            // The millisecond timestamp gives each saved file its own name so repeated saves don't
            // overwrite each other.
            String fileName = "share_image_" + System.currentTimeMillis() + ".jpeg";
            File file = FileUtils.saveBitmapToFile(bitmap, fileName, "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                ToastUtil.show("图片保存本地完成");
                Uri uri = Uri.fromFile(file);
                // The media scanner broadcast makes the new file visible to gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);
            }
        } else {
            try {
                // The Glide request is posted to the main looper, since callBack may be running on
                // a background thread.
                MainLooperHandler.post(() -> Glide.with(BrowserActivity.this).downloadOnly()
                        .load(url).into(new SaveImageCallback(BrowserActivity.this)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享图片
     * String url ==base64  String url!=base64
     */
    public final void shareImage(String url) {
        if (TextUtils.isEmpty(url)) return;
        if (url.startsWith("data:image/")) {
            Bitmap bitmap = decodeBase64Image(url);
            // A fixed file name is used, so each shared data URI image replaces the previous one
            // on disk.
            File file = FileUtils.saveBitmapToFile(bitmap, "weixin_share.png", "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                shareLocalImage(file.getAbsolutePath());
            }
        } else {
            try {
                // Remote images are downloaded first; ImageDownloadCallback receives the file and
                // can reach shareLocalImage through sendLocalImage.
                MainLooperHandler.post(() -> Glide.with(BrowserActivity.this).downloadOnly()
                        .load(url).into(new ImageDownloadCallback(BrowserActivity.this)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 支付宝
     */
    public String alipayParam;

    /**
     * Image data or URL from the last saveImg or img_shareFriends command, kept for permission
     * callbacks; a newer command replaces it.
     */
    public String pendingImageData;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only cancelled results are handled; codes 300, 400, 600, 800 and 1000 are the
        // settings-dialog codes set in onPermissionsDenied, and each retries or checks the
        // permission the user was sent to grant.
        if (resultCode == RESULT_CANCELED) { // 否决权限
            switch (requestCode) {
                case 300:
                    if (hasStoragePermission()) {
                        saveImage(pendingImageData);
                        return;
                    }
                    break;

                case 400:
                    if (EasyPermissions.hasPermissions(this, phonePermissions)) {
                        payAlipay();
                        return;
                    }
                    break;

                case 600:
                    if (hasStoragePermission()) return;
                    break;

                case 800:
                    if (hasStoragePermission()) {
                        shareImage(pendingImageData);
                        return;
                    }
                    break;

                case 1000:
                    if (hasStoragePermission()) return;
                    break;

                default:
                    return;
            }
            // Reached when the permission is still missing after returning from settings; unknown
            // request codes return earlier without this toast.
            ToastUtil.show("授权设置失败");
        }
    }

    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Alipay asks for phone state and also storage write access, so granting storage alone doesn't
     * satisfy this check.
     */
    public String[] phonePermissions = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Null until onCreate builds it; onPause, onResume and onDestroy dereference it without a null
     * check.
     */
    public AgentWeb webController;

    /**
     * Taken from the "WEB_URL" extra that newIntent sets; null when the extra is absent.
     */
    public String webUrl;

    /** 当前页面地址（打开时为 webUrl，之后每个页面开始加载时记下），桥接在 JavaBridge 线程上读它 */
    public volatile String pageUrl;

    /** 登录 token 与支付只交给本应用自己的 H5 页面 */
    public final boolean isOwnPage() {
        // Scheme and authority (host, port and any user info) must match; paths and queries are
        // ignored, so any page on the base host passes, while the same host over another scheme or
        // port fails.
        Uri own = Uri.parse(AppConfig.getBaseWebUrl());
        // A null pageUrl parses as "", whose scheme is null, so it matches only if the base URL
        // also has no scheme.
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        return TextUtils.equals(own.getScheme(), page.getScheme()) && TextUtils.equals(own.getAuthority(), page.getAuthority());
    }

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // The "WEB_URL" key must match the one onCreate reads.
        intent.putExtra("WEB_URL", url);
        return intent;
    }

    /**
     * These static pass-throughs let the callback objects built with this activity read its state
     * and run its share, compress and script methods.
     */
    public static AgentWeb getWebController(BrowserActivity activity) {
        return activity.webController;
    }

    public static void requestThumbnail(BrowserActivity activity, MiniappShareFriendsModel shareInfo) {
        activity.fetchThumbnail(shareInfo);
    }

    public static void dispatchShare(BrowserActivity activity, MiniappShareFriendsModel shareInfo, File thumbnail, int mode) {
        activity.shareByMode(shareInfo, thumbnail, mode);
    }

    public static void compressThumbnail(BrowserActivity activity, File thumbnail, MiniappShareFriendsModel shareInfo) {
        activity.compressAndShare(thumbnail, shareInfo);
    }

    public static void sendMiniProgram(BrowserActivity activity, String path, MiniappShareFriendsModel shareInfo) {
        activity.shareMiniProgram(path, shareInfo);
    }

    public static void compressUrlThumbnail(BrowserActivity activity, String url, MiniappShareFriendsModel shareInfo, int mode) {
        activity.downloadAndShare(url, shareInfo, mode);
    }

    public static String getAlipayParam(BrowserActivity activity) {
        return activity.alipayParam;
    }

    public static void sendLocalImage(BrowserActivity activity, String localImagePath) {
        activity.shareLocalImage(localImagePath);
    }

    public static Handler getHandler(BrowserActivity activity) {
        return activity.mHandler;
    }

    public static void evaluateJs(BrowserActivity activity, String script) {
        activity.runJavaScript(script);
    }

    /**
     * Created in onCreate; every share and pay method assumes it is set.
     */
    public IWXAPI wxApi;

    public final void payAlipay() {
        // Without a stored parameter, for example when the permission grant arrives before any
        // alipay command, this does nothing.
        if (alipayParam == null) return;
        AlipayTask alipayTask = new AlipayTask(this);
        // The Alipay task runs on AsyncTask's shared thread pool rather than on the calling
        // thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(alipayTask);
    }

    public final boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, storagePermissions);
    }

    public final void payWeChat(String jsonStr) {
        try {
            // Any missing key throws JSONException before sendReq, so no pay request is sent and
            // only the failure toast shows.
            JSONObject jsonObject = new JSONObject(jsonStr);

            PayReq request = new PayReq();

            request.appId = jsonObject.getString("appId");
            request.partnerId = jsonObject.getString("partnerId");
            request.prepayId = jsonObject.getString("prePayId");
            request.nonceStr = jsonObject.getString("nonceStr");
            request.timeStamp = jsonObject.getString("timeStamp");
            // The package value is a fixed string rather than read from the page data.
            request.packageValue = "Sign=WXPay";
            request.sign = jsonObject.getString("paySign");
            request.extData = "app data"; // optional

            wxApi.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show("微信支付失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPlayMode payResult) {
        // Events without a uid are ignored, so only results tied to a stored payment reach the
        // page.
        if (payResult == null || TextUtils.isEmpty(payResult.getUid())) return;

        ToastUtil.show(payResult.isData() ? "微信支付成功" : "微信支付失败");
        String jsonStr = new Gson().toJson(payResult);
        // Quoted the same way as the getToken reply before being passed back to the page.
        jsonStr = "'" + jsonStr + "'";
        runJavaScript(jsonStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the WebView so payment and share commands from the first page find wxApi
        // set.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // The check avoids registering twice, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (getIntent() != null)
            webUrl = getIntent().getStringExtra("WEB_URL");

        PageLoadCallback jsLoadCallback = new PageLoadCallback(this);
        PageErrorCallback pageErrorCallback = new PageErrorCallback(this);

        AgentWeb.AgentBuilder controllerBuilder = AgentWeb.with(this);
        String versionName = null;
        controllerBuilder.setAgentWebParent(null, null);
        int color = getResources().getColor(R.color.colorWhite);
        controllerBuilder.useDefaultIndicator(color);
        controllerBuilder.setWebViewClient(jsLoadCallback);
        controllerBuilder.setWebChromeClient(pageErrorCallback);
        AgentWeb.AgentBuilder launcher = controllerBuilder.createAgentWeb();
        launcher.ready();

        // Set before loading so isOwnPage already knows the first page while it runs its scripts.
        pageUrl = webUrl;
        this.webController = launcher.go(webUrl);

        if (webController != null) {
            //注入 JsBridge 对象
            webController.getJsInterfaceHolder().addJavaObject("hybridApp", new AndroidJavascript(this));

            WebSettings webSettings = webController.getWebCreator().getWebView().getSettings();

            //获取原有的UA
            String webUserAgent = webSettings.getUserAgentString();

            // Produces the original agent plus "
            // [xt]appversion:<versionName>,os:android,osversion:<release>,device:<brand>,[xt]"; if
            // the package lookup fails, versionName stays null and StringBuilder appends "null".
            StringBuilder sb = new StringBuilder(webUserAgent);
            sb.append(" ")//多个 AppendUserAgent 使用空格分割
                    .append("[xt]");
            sb.append("appversion:");
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            sb.append(versionName).append(",")
                    .append("os:android,")
                    .append("osversion:").append(Build.VERSION.RELEASE).append(",")
                    .append("device:")
                    .append(Build.BRAND).append(",")
                    .append("[xt]");

            webSettings.setUserAgentString(sb.toString());

        }

        // Asked on every creation while storage is missing; a permanent denial leads to the
        // settings dialog with code 1000.
        if (!hasStoragePermission()) {
            EasyPermissions.requestPermissions(this, "示例APP需要使用系统存储权限保存网络图片，您是否同意?",
                    900, storagePermissions);
        }
    }

    @Override
    public void onDestroy() {
        // The web lifecycle is ended before super.onDestroy, and EventBus is released afterwards
        // so pay results stop arriving.
        webController.getWebLifeCycle().onDestroy();
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        webController.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        webController.getWebLifeCycle().onResume();
        super.onResume();
    }

    public final void runJavaScript(String script) {
        // JavaScript is always evaluated on the UI thread through EvalJsTask, since callBack and
        // EventBus callers may be on other threads.
        runOnUiThread(new EvalJsTask(this, script));
    }

    public final void compressAndShare(File thumbnail, MiniappShareFriendsModel shareInfo){
        // Luban leaves images under 120 KB uncompressed and writes its output into the app folder
        // from FileUtils.mkdirFile; CompressCallback gets the result with the share info.
        Luban.with(this).load(thumbnail).ignoreBy(120)
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())
                .setCompressListener(new CompressCallback(this, shareInfo)).launch();
    }

    public final void shareByMode(MiniappShareFriendsModel shareInfo, File thumbnail, int mode) {
        // Mode 0 sends a mini program card and mode 1 a web page card; any other mode sends
        // nothing. The thumbnail must not be null.
        switch (mode) {
            case 0:
                shareMiniProgram(thumbnail.getAbsolutePath(), shareInfo);
                break;

            case 1:
                shareWebpage(thumbnail.getAbsolutePath(), shareInfo);
                break;
        }
    }

    public final void downloadAndShare(String url, MiniappShareFriendsModel shareInfo, int mode){
        // Same compression as compressAndShare but starting from a URL string, with
        // ShareFileCallback carrying the mode on to dispatchShare.
        Luban.with(this).load(url).ignoreBy(120)
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())
                .setCompressListener(new ShareFileCallback(this, shareInfo, mode)).launch();
    }

    public final void fetchThumbnail(MiniappShareFriendsModel shareInfo) {
        // The image is loaded as raw bytes so ThumbnailCallback can write or compress it before
        // sharing.
        Glide.with(this).as(byte[].class).load(shareInfo.getImgUrl()).into(new ThumbnailCallback(this, shareInfo));
    }

    /**
     * 默认小程序卡片分享
     *
     * @param path     icon图片路径 本地地址 可能为空
     * @param shareInfo
     */
    public final void shareMiniProgram(String path, MiniappShareFriendsModel shareInfo) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        //网页兼容低版本显示
        miniProgram.webpageUrl = shareInfo.getLink();
        //0 正式版 1 测试版 2 体验版
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        String sceneParam = "";
        // The scene is appended with "&" whether or not the page already has a query: page
        // "pages/detail?id=1" with scene "from=share" gives "pages/detail?id=1&from=share".
        if (!TextUtils.isEmpty(shareInfo.getScene())) {
            sceneParam = "&" + shareInfo.getScene();
        }
        miniProgram.userName = shareInfo.getMiniId();//填写微信小程序原始id
        miniProgram.path = TextUtils.isEmpty(sceneParam) ? shareInfo.getPage() : shareInfo.getPage() + sceneParam;
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = shareInfo.getTitle();
        mediaMessage.description = shareInfo.getDesc();

        // 没有图片时不设置缩略图
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            byte[] thumbData = FileUtils.readBytesFromFile(file);
            mediaMessage.thumbData = thumbData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMessage;
        // Session scene sends the card to a single chat rather than a timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 分享网页
     *
     * @param path      可能为空 需要给与默认本地图片地址
     * @param shareInfo
     */
    public final void shareWebpage(String path, MiniappShareFriendsModel shareInfo) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareInfo.getLink();
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = shareInfo.getTitle();
        mediaMessage.description = shareInfo.getDesc();

        //封面
        Bitmap bitmap;
        // A null or empty path falls back to the bundled ic_wx_share image as the cover.
        if (TextUtils.isEmpty(path)) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_share);
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        // Scaled to exactly 150x150 regardless of aspect ratio; the full-size source is recycled
        // once the copy exists.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        byte[] compressData = Util.bmpToByteArray(thumbBmp, true);
        mediaMessage.thumbData = compressData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    public final Bitmap decodeBase64Image(String url) {
        // Everything after the first comma of a data URI such as "data:image/png;base64,...." is
        // decoded; input without a comma throws ArrayIndexOutOfBoundsException, and undecodable
        // bytes return null.
        String[] imgUrl = url.split(",");
        byte[] decodeImg = Base64.decode(imgUrl[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodeImg, 0, decodeImg.length);
    }

    public final String buildTransaction(final String type) {
        // Prefixes the type to the current milliseconds, so "img" at 1234 ms gives "img1234"; a
        // null type gives only the number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public final void shareLocalImage(String localImagePath) {
        WXImageObject wxImageObject = new WXImageObject();
        // The full image goes by file path while a 150x150 copy becomes the thumbnail, as in
        // shareWebpage.
        wxImageObject.setImagePath(localImagePath);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = wxImageObject;

        Bitmap bitmap = BitmapFactory.decodeFile(localImagePath);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        byte[] bytes = Util.bmpToByteArray(thumbBmp, true);
        mediaMessage.thumbData = bytes;

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction("img");
        request.message = mediaMessage;
        request.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(request);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, so back steps through the page history before the
        // activity's default handling runs.
        if (webController != null && webController.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 100 resumes saving, 200 Alipay, 700 sharing; a 900 grant needs no follow-up.
        switch (requestCode) {
            case 100:
                saveImage(pendingImageData);
                break;

            case 200:
                payAlipay();
                break;

            case 700:
                shareImage(pendingImageData);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The toast shows on every denial; the settings dialog appears only when a permission was
        // permanently denied, with each code mapped to its settings code: 100 to 300, 700 to 800,
        // 200 to 400, 500 to 600, 900 to 1000, all read back in onActivityResult.
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        AppSettingsDialog.Builder dialogBuilder = null;
        switch (requestCode) {
            case 100:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new AppSettingsDialog.Builder(this);
                    dialogBuilder.setTitle("温馨提示");
                    dialogBuilder.setRationale("需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限");
                    dialogBuilder.setRequestCode(300);
                }
                break;

            case 700:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new AppSettingsDialog.Builder(this);
                    dialogBuilder.setTitle("温馨提示");
                    dialogBuilder.setRationale("需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限");
                    dialogBuilder.setRequestCode(800);
                }
                break;

            case 200:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new AppSettingsDialog.Builder(this);
                    dialogBuilder.setTitle("温馨提示");
                    dialogBuilder.setRationale("需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限");
                    dialogBuilder.setRequestCode(400);
                }
                break;

            case 500:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new AppSettingsDialog.Builder(this);
                    dialogBuilder.setTitle("温馨提示");
                    dialogBuilder.setRationale("需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限");
                    dialogBuilder.setRequestCode(600);
                }
                break;

            case 900:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new AppSettingsDialog.Builder(this);
                    dialogBuilder.setTitle("温馨提示");
                    dialogBuilder.setRationale("需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限");
                    dialogBuilder.setRequestCode(1000);
                }
                break;
        }
        if (dialogBuilder != null)
            dialogBuilder.build().show();
    }
}
