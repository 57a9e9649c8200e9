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
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import app.hybrid.core.HybridJsInterface;
import app.hybrid.core.JsMessageListener;
import app.hybrid.core.base.AlipayTask;
import app.hybrid.core.base.BaseActivity;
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
import app.hybrid.core.common.ToastUtil;
import app.hybrid.core.model.AlipayPayData;
import app.hybrid.core.model.JsReturnData;
import app.hybrid.core.model.ShareInfo;
import app.hybrid.core.model.WebLinkInfo;
import app.hybrid.core.model.WxPayResult;
import app.hybrid.core.util.FileUtil;
import app.hybrid.core.util.ThumbnailTask;
import app.hybrid.core.web.view.callback.JsHandlerConfig;

import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.CorpGroupActivity;
import cn.quatalin.veldelio.MainActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import cn.quatalin.veldelio.scan.QRCodeScanActivity;
import cn.quatalin.veldelio.user.login.LoginActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import d.e.a.k_2;
import d.k.a.p;
import d.l.a.K;
import d.l.a.Z;
import d.l.a.aa;
import d.l.a.f_2;
import d.l.a.m;

import lib.core.common.thread.ThreadPoolHolder;
import lib.core.common.user.account.AccountManager;
import lib.permission.util.helper.PermissionUtil;

import ui.web.helper.FragmentDisplayHelper;

import java.io.File;
import java.util.List;

import l.a.a.e_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面
 */
public class BrowserActivity extends BaseActivity implements JsMessageListener, k.a.a.d_2 {

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new MessageHandler(this);

    public static String getStoredValue(BrowserActivity browserActivity, String name) {
        SharedPreferences sharedPref = browserActivity.getSharedPreferences("veldelio", Context.MODE_PRIVATE);
        return sharedPref.getString(name, null);
    }

    @Override
    public void handleJsMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.isNull("type")) return;
            String message;
            String type = jsonObject.getString("type");
            if (type == null) return;
            String url;
            Intent intent;
            switch (type) {
                case "getCartData":
                case "getBuyNowData":
                    return;
            }
            switch (type) {
                case "getToken":
                    String loginToken = AccountManager.getInstance().token;
                    p gsonParser = new p();
                    JsReturnData jsReturnData = gsonParser.a(json, JsReturnData.class);
                    jsReturnData.setData(TextUtils.isEmpty(loginToken) ? "" : loginToken);
                    jsReturnData.setCode(PermissionUtil.getAppCode(this));
                    String token = gsonParser.a(jsReturnData);
                    runJavaScript("'" + token + "'");
                    return;
                case "alipay":
                    AlipayPayData alipayPayData = new p().a(json, AlipayPayData.class);
                    if (alipayPayData != null) {
                        alipayParam = alipayPayData.getData().getAlipayParam();

                        String jsonStr = new p().a(alipayPayData);
                        saveSharedPref(jsonStr, "app_aliplay_token");
                        if (!PermissionUtil.hasPermissions(this, phonePermissions)) {
                            PermissionUtil.requestPermissions(this, getString(R.string.alipay_check_permission),
                                    200, phonePermissions);
                        } else {
                            payAlipay();
                        }
                    }
                    return;
                case "wxpay":
                    message = jsonObject.getString("data");
                    String uid = jsonObject.getString("uid");
                    saveSharedPref(uid, "token_wx_paly_data");
                    payWeChat(message);
                    return;
                case "setToken":
                    message = jsonObject.getString("data");
                    saveSharedPref(message, "token_data");
                    return;
                case "gotoLogin":
                    ToastUtil.sendBroadcast(this, new Intent("com.renvedor.common.action.user.logout"));
                    LoginActivity.start(this);
                    AccountManager.getInstance().logout();
                    ToastUtil.handleLogout(this);
                    break;
                case "closeWebview":
                    break;
                case "gotoBack":
                    onBackPressed();
                    return;
                case "gotoCart":
                    MainActivity.start(this, 2);
                    return;
                case "gotoYanxuan":
                    MainActivity.start(this, 1);
                    return;

                case "saveImg":
                    pendingImageData = jsonObject.getString("data");
                    if (!hasStoragePermission()) {
                        PermissionUtil.requestPermissions(BrowserActivity.this, "保存图片需要使用系统存储权限，您是否同意?",
                                100, storagePermissions);
                    } else {
                        saveImage(pendingImageData);
                    }
                    return;

                case "gotoDetail":
                    message = jsonObject.getString("data");
                    String id = new JSONObject(message).getString("productId");
                    ProductDetailActivity.start(this, id);
                    return;
                case "gotoHome":
                    MainActivity.start(this, 0);
                    return;
                case "gotoMe":
                    MainActivity.start(this, 3);
                    return;
                case "canvasGoods":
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
                    pendingImageData = jsonObject.getString("data");
                    if (!hasStoragePermission()) {
                        PermissionUtil.requestPermissions(BrowserActivity.this, "保存图片需要使用系统存储权限，您是否同意?",
                                700, storagePermissions);
                    } else {
                        shareImage(pendingImageData);
                    }
                    return;
                case "miniapp_shareFriends":
                    url = jsonObject.getString("data");
                    p gsonParser1 = new p();
                    ShareInfo shareInfo = gsonParser1.a(url, ShareInfo.class);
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
                    url = jsonObject.getString("data");
                    p gsonParser2 = new p();
                    ShareInfo shareInfo2 = gsonParser2.a(url, ShareInfo.class);
                    if (shareInfo2 == null) return;
                    if (!TextUtils.isEmpty(shareInfo2.getImgUrl())) {
                        ShareCallback shareCallback = new ShareCallback(this, shareInfo2, 1);
                        ThumbnailTask thumbnailTask = new ThumbnailTask(shareCallback);
                        thumbnailTask.execute(shareInfo2.getImgUrl());
                    } else {
                        shareWebpage(null, shareInfo2);
                    }
                    return;
                case "service":
                    url = jsonObject.getString("data");
                    p gsonParser3 = new p();
                    WebLinkInfo webLinkInfo = gsonParser3.a(url, WebLinkInfo.class);
                    FragmentDisplayHelper.showWebPage(this, webLinkInfo.getUrl(), webLinkInfo.getTitle(),
                            (JsHandlerConfig) null);
                    return;
                case "scanQrcode":
                    QRCodeScanActivity.start(this);
                    return;
                default:
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(2131689806)
                            .setPositiveButton(2131689912, (dialog, which) -> dialog.dismiss()).create();
                    alertDialog.show();
                    return;
            }
            BrowserActivity.this.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储JS信息
     */
    public final void saveSharedPref(String data, String name) {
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
        if (url.startsWith("data:image/")) {
            Bitmap bitmap = decodeBase64Image(url);
            String fileName = "share_image_" + System.currentTimeMillis() + ".jpeg";
            File file = FileUtil.saveBitmap(bitmap, fileName);
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                ToastUtil.show("图片保存本地完成");
                Uri uri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);
            }
        } else {
            try {
                ThreadPoolHolder.handler.post(() -> k_2.a(BrowserActivity.this)
                        .a(url).b(new SaveImageCallback(BrowserActivity.this)));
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
            File file = FileUtil.saveTempBitmap(bitmap);
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                shareLocalImage(file.getAbsolutePath());
            }
        } else {
            try {
                ThreadPoolHolder.handler.post(() -> k_2.a(BrowserActivity.this)
                        .a(url).b(new ImageDownloadCallback(BrowserActivity.this)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 支付宝
     */
    public String alipayParam;

    public String pendingImageData;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 0) { // 否决权限
            switch (requestCode) {
                case 300:
                    if (hasStoragePermission()) {
                        saveImage(pendingImageData);
                        return;
                    }
                    break;

                case 400:
                    if (PermissionUtil.hasPermissions(this, phonePermissions)) {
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
            ToastUtil.show("授权设置失败");
        }
    }

    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public String[] phonePermissions = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public f_2 webController;

    public String webUrl;

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("WEB_URL", url);
        return intent;
    }

    public static f_2 getWebController(BrowserActivity activity) {
        return activity.webController;
    }

    public static void requestThumbnail(BrowserActivity activity, ShareInfo shareInfo) {
        activity.fetchThumbnail(shareInfo);
    }

    public static void dispatchShare(BrowserActivity activity, ShareInfo shareInfo, File thumbnail, int mode) {
        activity.shareByMode(shareInfo, thumbnail, mode);
    }

    public static void compressThumbnail(BrowserActivity activity, File thumbnail, ShareInfo shareInfo) {
        activity.compressAndShare(thumbnail, shareInfo);
    }

    public static void sendMiniProgram(BrowserActivity activity, String path, ShareInfo shareInfo) {
        activity.shareMiniProgram(path, shareInfo);
    }

    public static void compressUrlThumbnail(BrowserActivity activity, String url, ShareInfo shareInfo, int mode) {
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

    public IWXAPI wxApi;

    public final void payAlipay() {
        if (alipayParam == null) return;
        AlipayTask alipayTask = new AlipayTask(this);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(alipayTask);
    }

    public final boolean hasStoragePermission() {
        return PermissionUtil.hasPermissions(this, storagePermissions);
    }

    public final void payWeChat(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            PayReq request = new PayReq();

            request.appId = jsonObject.getString("appId");
            request.partnerId = jsonObject.getString("partnerId");
            request.prepayId = jsonObject.getString("prePayId");
            request.nonceStr = jsonObject.getString("nonceStr");
            request.timeStamp = jsonObject.getString("timeStamp");
            request.packageValue = "Sign=WXPay";
            request.sign = jsonObject.getString("paySign");
            request.extData = "app data"; // optional

            wxApi.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayResult payResult) {
        if (payResult == null || TextUtils.isEmpty(payResult.getUid())) return;

        ToastUtil.show(payResult.isData() ? "微信支付成功" : "微信支付失败");
        String jsonStr = new p().a(payResult);
        jsonStr = "'" + jsonStr + "'";
        runJavaScript(jsonStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (getIntent() != null)
            webUrl = getIntent().getStringExtra("WEB_URL");

        PageLoadCallback jsLoadCallback = new PageLoadCallback(this);
        PageErrorCallback pageErrorCallback = new PageErrorCallback(this);

        f_2.a_2 controllerBuilder = f_2.a(this);
        String versionName = null;
        controllerBuilder.b = null;
        controllerBuilder.g = null;
        int color = getResources().getColor(R.color.colorWhite);
        controllerBuilder.f = true;
        controllerBuilder.j = color;
        controllerBuilder.h = jsLoadCallback;
        controllerBuilder.i = pageErrorCallback;
        if (controllerBuilder.C == 1 && controllerBuilder.b == null) {
            throw new NullPointerException("ViewGroup is null,Please check your parameters .");
        }
        f_2.c_2 launcher = new f_2.c_2(new f_2(controllerBuilder, null));
        launcher.a();

        String url = webUrl;
        if (!launcher.b) {
            launcher.a();
        }
        f_2 controller = launcher.a;
        f_2.a(controller, url);

        this.webController = controller;

        if (webController != null) {
            //注入 JsBridge 对象
            Z jsInterfaceHolder = webController.B;
            ((aa) jsInterfaceHolder).a("hybridApp", new HybridJsInterface(this));

            WebSettings webSettings = ((d.l.a.J) webController.d_4).l.getSettings();

            //获取原有的UA
            String webUserAgent = webSettings.getUserAgentString();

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

        if (!hasStoragePermission()) {
            PermissionUtil.requestPermissions(this, "示例APP需要使用系统存储权限保存网络图片，您是否同意?",
                    900, storagePermissions);
        }
    }

    @Override
    public void onDestroy() {
        K lifeCycle = (K) webController.s;
        WebView webView = lifeCycle.a;
        if (webView != null) {
            webView.resumeTimers();
        }
        m.a(lifeCycle.a);
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        K lifeCycle = (K) webController.s;
        WebView webView = lifeCycle.a;
        if (webView != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            webView.onPause();
            lifeCycle.a.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        K lifeCycle = (K) webController.s;
        WebView webView = lifeCycle.a;
        if (webView != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            webView.onResume();
            lifeCycle.a.resumeTimers();
        }
        super.onResume();
    }

    public final void runJavaScript(String script) {
        runOnUiThread(new EvalJsTask(this, script));
    }

    public final void compressAndShare(File thumbnail, ShareInfo shareInfo){
        l.a.a.g_2.a_2 builder = l.a.a.g_2.b(this);
        builder.e.add(new e_2(builder, thumbnail));
        builder.c = 120;
        builder.b = FileUtil.getImageDir().getAbsolutePath();
        builder.d = new CompressCallback(this, shareInfo);
        builder.a();
    }

    public final void shareByMode(ShareInfo shareInfo, File thumbnail, int mode) {
        switch (mode) {
            case 0:
                shareMiniProgram(thumbnail.getAbsolutePath(), shareInfo);
                break;

            case 1:
                shareWebpage(thumbnail.getAbsolutePath(), shareInfo);
                break;
        }
    }

    public final void downloadAndShare(String url, ShareInfo shareInfo, int mode){
        l.a.a.g_2.a_2 builder = l.a.a.g_2.b(this);
        builder.e.add(new l.a.a.f_2(builder, url));
        builder.c = 120;
        builder.b = FileUtil.getImageDir().getAbsolutePath();
        builder.d = new ShareFileCallback(this, shareInfo, mode);
        builder.a();
    }

    public final void fetchThumbnail(ShareInfo shareInfo) {
        k_2.a(this).a(shareInfo.getImgUrl()).e().d().a(new ThumbnailCallback(this, shareInfo));
    }

    /**
     * 默认小程序卡片分享
     *
     * @param path     icon图片路径 本地地址 可能为空
     * @param shareInfo
     */
    public final void shareMiniProgram(String path, ShareInfo shareInfo) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        //网页兼容低版本显示
        miniProgram.webpageUrl = shareInfo.getLink();
        //0 正式版 1 测试版 2 体验版
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
        if (!TextUtils.isEmpty(shareInfo.getScene())) {
            String sceneParam = "&" + shareInfo.getScene();
        }
        miniProgram.userName = shareInfo.getMiniId();//填写微信小程序原始id
        miniProgram.path = shareInfo.getPage();
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = shareInfo.getTitle();
        mediaMessage.description = shareInfo.getDesc();

        // 没有图片时不设置缩略图
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            byte[] thumbData = FileUtil.readBytes(file);
            int size = thumbData.length;
            mediaMessage.thumbData = thumbData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * 分享网页
     *
     * @param path      可能为空 需要给与默认本地图片地址
     * @param shareInfo
     */
    public final void shareWebpage(String path, ShareInfo shareInfo) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareInfo.getLink();
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = shareInfo.getTitle();
        mediaMessage.description = shareInfo.getDesc();

        //封面
        Bitmap bitmap;
        if (TextUtils.isEmpty(path)) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_share);
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        byte[] compressData = FragmentDisplayHelper.bmpToByteArray(thumbBmp, true);
        mediaMessage.thumbData = compressData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    public final Bitmap decodeBase64Image(String url) {
        String[] imgUrl = url.split(",");
        byte[] decodeImg = Base64.decode(imgUrl[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodeImg, 0, decodeImg.length);
    }

    public final String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public final void shareLocalImage(String localImagePath) {
        WXImageObject wxImageObject = new WXImageObject();
        wxImageObject.setImagePath(localImagePath);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = wxImageObject;

        Bitmap bitmap = BitmapFactory.decodeFile(localImagePath);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        byte[] bytes = FragmentDisplayHelper.bmpToByteArray(thumbBmp, true);
        mediaMessage.thumbData = bytes;

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction("img");
        request.message = mediaMessage;
        request.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(request);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webController != null && webController.a(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void b(int requestCode, @NonNull List<String> perms) {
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
    public void a(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        k.a.a.c_2.a_2 dialogBuilder = null;
        switch (requestCode) {
            case 100:
                if (PermissionUtil.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new k.a.a.c_2.a_2(this);
                    dialogBuilder.e = "温馨提示";
                    dialogBuilder.d = "需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限";
                    dialogBuilder.h = 300;
                }
                break;

            case 700:
                if (PermissionUtil.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new k.a.a.c_2.a_2(this);
                    dialogBuilder.e = "温馨提示";
                    dialogBuilder.d = "需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限";
                    dialogBuilder.h = 800;
                }
                break;

            case 200:
                if (PermissionUtil.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new k.a.a.c_2.a_2(this);
                    dialogBuilder.e = "温馨提示";
                    dialogBuilder.d = "需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限";
                    dialogBuilder.h = 400;
                }
                break;

            case 500:
                if (PermissionUtil.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new k.a.a.c_2.a_2(this);
                    dialogBuilder.e = "温馨提示";
                    dialogBuilder.d = "需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限";
                    dialogBuilder.h = 600;
                }
                break;

            case 900:
                if (PermissionUtil.somePermissionPermanentlyDenied(this, perms)) {
                    dialogBuilder = new k.a.a.c_2.a_2(this);
                    dialogBuilder.e = "温馨提示";
                    dialogBuilder.d = "需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限";
                    dialogBuilder.h = 1000;
                }
                break;
        }
        if (dialogBuilder != null)
            dialogBuilder.a().a();
    }
}
