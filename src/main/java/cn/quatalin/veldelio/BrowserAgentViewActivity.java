/*
 * Hosts a web shop page in an AgentWeb view and serves as its native bridge. The page calls
 * callBack with a JSON message whose "type" picks an action: Alipay or WeChat payment, WeChat
 * sharing, saving or sharing a base64 image, opening a crop screen, or storing and reading a
 * token. Replies go back through evaluateJavascript, which calls the page's nativeBack with a
 * quoted JSON string. Actions that need a permission are put off: the request code selects what
 * onPermissionsGranted resumes, and after a permanent denial the settings screen's return code
 * does the same in onActivityResult.
 */
package cn.quatalin.veldelio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.quatalin.veldelio.alipay.PayResult;
import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import cn.quatalin.veldelio.mode.TokenModel;
import cn.quatalin.veldelio.mode.WxPlayMode;
import cn.quatalin.veldelio.update.AppUpdate;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageAsyncTask;
import com.renvedor.common.util.Util;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the page's ImpJavaScriptBack, the EasyPermissions callback target, and the
 * ImpImageBack for shareNetworkImage. Fields such as saveImgData and orderInfo hold an action's
 * input between the permission request and its resume.
 */
public class BrowserAgentViewActivity extends Activity implements ImpJavaScriptBack, EasyPermissions.PermissionCallbacks, ImageAsyncTask.ImpImageBack {

    /**
     * WeChat API handle created in onCreate and used by wxPay and every share method to send
     * requests.
     */
    private IWXAPI api;
    LinearLayout mAgentView;
    AgentWeb mAgentWeb;
    String mHomeUrl;


    Intent intent;
    AppUpdateModel mSplashDataModel;
    /**
     * File-chooser callbacks. onActivityResult answers and nulls each one, so a callback is
     * answered at most once.
     */
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    private static final String TAG = "SdkDemo";
    /**
     * Every shared thumbnail is scaled to this square size in pixels, whatever the source's aspect
     * ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Share kinds that switchWxShaer uses to choose between a mini program card and a web page
     * card.
     */
    public static final int MINIAPP_SHARE = 0;
    public static final int WEIXIN_SHARE = 1;
    /**
     * Request codes come in pairs: a runtime permission request and the settings screen opened
     * after a permanent denial. For example, 100 saves an image and 300 is its settings return;
     * 500 pairs with 600 for updates, 700 with 800 for image sharing, and 900 with 1000 for the
     * first-launch check.
     */
    public static final int permsRequestCode = 100;
    public static final int permsAliplayRequestCode = 200;
    public static final int APP_SET_REQUEST_CODE = 300;
    public static final int APP_SET_ALIPLAY_REQUEST_CODE = 400;
    public static final int PERMSVERSION_UPDATE_CODE = 500;
    public static final int PERMSVERSION_SET_UPDATE_CODE = 600;
    public static final int APP_IMG_SHARE_CODE = 700;
    public static final int APP_SET_IMG_SHARE_CODE = 800;
    public static final int DEFAULT_CODE = 900;
    public static final int DEFAULT_SET_CODE = 1000;
    /**
     * Message "what" value that aliPay's worker thread uses to post the Alipay result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    public static final String SPLASHMODEL = "SplashDataModel";
    /**
     * Storage pair checked by hasPermission. It gates image saving, image sharing and the update
     * dialog.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permissions checked by hasAliyPermission before aliPay runs.
     */
    String[] alipayPerms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Pending inputs: orderInfo for aliPay, saveImgData for image save or share, msg and
     * mVersionUpdate for the update dialog. Each is set before a permission request so the grant
     * callback can resume with the same data.
     */
    String orderInfo, saveImgData, msg, mVersionUpdate;
    /**
     * Throttle for the optional update prompt, in milliseconds: 4 * 60 * 60 * 1000 = 14,400,000.
     */
    int mGateValve;
    AppUpdate appUpdate;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /*
                  对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Gson gson = new Gson();
                    // Reloads the model that callBack saved for "alipay", so the page gets its own
                    // request back with only playStatus changed.
                    String aliPlayToken = getToken("app_aliplay_token");
                    AliPlayModel aliPlayModel = gson.fromJson(aliPlayToken, AliPlayModel.class);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        aliPlayModel.getData().setPlayStatus(true);
                        Toast.makeText(BrowserAgentViewActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        aliPlayModel.getData().setPlayStatus(false);
                        Toast.makeText(BrowserAgentViewActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    // The single quotes make nativeBack receive the JSON as a JavaScript string
                    // literal rather than as an object.
                    evaluateJavascript("'" + gson.toJson(aliPlayModel) + "'");
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 4 hours × 60 minutes × 60 seconds × 1000 = 14,400,000 ms.
        mGateValve = 4 * 60 * 60 * 1000;//四小时
        intent = getIntent();
        setContentView(R.layout.act_browser_agent);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Appends a random UUID with its dashes removed and letters in upper case, giving 32 hex
        // characters. Each launch gets a different URL, so a response cached for an earlier URL is
        // not reused.
        mHomeUrl = "https://shop.example/index.html?_v=" + UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
        };

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        };

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mAgentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(mHomeUrl);
        // Exposes AndroidJavascript to the page under the name hybridApp. It is given this
        // activity as its ImpJavaScriptBack.
        if (mAgentWeb != null) {//js 支持
            mAgentWeb.getJsInterfaceHolder().addJavaObject("hybridApp", new AndroidJavascript(this));
        }
        // The update check waits for storage permission. If it has to be requested, DEFAULT_CODE
        // makes onPermissionsGranted call isVersionUpdate later.
        if (!hasPermission()) {
            requestPermission(BrowserAgentViewActivity.this, "悦购APP需要使用系统存储权限保存网络图片，您是否同意?", DEFAULT_CODE, perms);
        } else {
            isVersionUpdate();
        }
    }


    /**
     * 是否更新版本
     */
    private void isVersionUpdate() {
        // Shows the dialog only when the intent carries a model with a non-empty status and
        // isUpdate true. Status "0" is throttled; any other status prompts on every launch.
        if (intent != null) {
            mSplashDataModel = (AppUpdateModel) intent.getSerializableExtra(SPLASHMODEL);
            if (mSplashDataModel != null && !TextUtils.isEmpty(mSplashDataModel.getStatus()) && mSplashDataModel.isUpdate()) {
                // Example: cancelled at time T and reopened at T+3h gives 3h < 4h, so no prompt;
                // at T+5h it prompts. Before any cancel the stored value counts as "0", so the
                // difference is the whole current epoch time, which is always over the limit.
                if ("0".equals(mSplashDataModel.getStatus())) {
                    String content = getToken("app_cancel_upgrade");
                    content = TextUtils.isEmpty(content) ? "0" : content;
                    boolean isValve = (System.currentTimeMillis() - Long.parseLong(content)) > mGateValve;//阀门
                    if (isValve) {
                        //超时 4小时没确定，则再次提示
                        initVersionUpdateDialog();
                    }
                } else {
                    initVersionUpdateDialog();
                }
            }
        }

    }

    /**
     * 版本更新Dialog
     */
    private void initVersionUpdateDialog() {
        // Kept in fields so the permission callbacks can open the same dialog after a grant.
        mVersionUpdate = mSplashDataModel.getDownloadUrl();//下载路径
        msg = mSplashDataModel.getMsg();//提示文字
        if (!hasPermission()) {
            requestPermission(BrowserAgentViewActivity.this, "版本更新需要使用系统存储权限，您是否同意?", PERMSVERSION_UPDATE_CODE, perms);
        } else {
            showVersionUpdateDialog(msg, mSplashDataModel.isEnforce(), mVersionUpdate);
        }
    }

    /**
     * Static so any Activity can pass its own rationale, request code and permission set. The
     * answer comes back through this activity's EasyPermissions callbacks.
     */
    public static void requestPermission(Activity context, String content, int requestCode, String[] perms) {

        // 请求权限
        EasyPermissions.requestPermissions(context, content, requestCode, perms);

    }

    /**
     * 版本更新Dialog
     */
    private void showVersionUpdateDialog(String msg, boolean isEn, final String downloadUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本升级");
        builder.setMessage(msg);
        // An enforced update cannot be dismissed by back or an outside tap and has no cancel
        // button, so only the confirm button closes it.
        builder.setCancelable(!isEn);//是否强制
        if (!isEn) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // This timestamp feeds the four-hour throttle in isVersionUpdate. It is only
                    // written for optional updates, because only those have the button.
                    saveToken(String.valueOf(currentTimeMillis), "app_cancel_upgrade");
                }
            });
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //下载新版本
                dialog.dismiss();
                //获取他的状态
                String state = Environment.getExternalStorageState();
                //表示的是SD卡存在
                if (state.equals(Environment.MEDIA_MOUNTED)) {
                    // With an empty URL the dialog closes and nothing happens.
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        appUpdate = new AppUpdate(BrowserAgentViewActivity.this);
                        appUpdate.downFile(downloadUrl);
                    }
                } else {
                    //表示的是SD卡不存在
                    Toast.makeText(BrowserAgentViewActivity.this, "SD卡不可用，请插入SD卡", Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.show();
    }

    /**
     * Request code 0 matches the branch in onActivityResult that hands the chosen Uri to
     * uploadFile or uploadFiles.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }


    /**
     * Receives WeChat payment results posted on EventBus and runs on the main thread. Events with
     * no uid are dropped, and the rest go to the page as a quoted JSON string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPlayMode state) {
        if (state == null || TextUtils.isEmpty(state.getUid())) {
            return;
        }
        String des = state.isData() ? "微信支付成功" : "微信支付失败";
        Toast.makeText(this, des, Toast.LENGTH_SHORT).show();
        Gson gson = new Gson();
        String vStr = gson.toJson(state);
        evaluateJavascript("'" + vStr + "'");
    }

    /**
     * Expects the keys appId, partnerId, prePayId, nonceStr, timeStamp and paySign. Any missing
     * key throws JSONException, so nothing is sent and a failure toast appears.
     */
    public void wxPay(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appId");
            request.partnerId = jsonObject.getString("partnerId");
            request.prepayId = jsonObject.getString("prePayId");
            request.nonceStr = jsonObject.getString("nonceStr");
            request.timeStamp = jsonObject.getString("timeStamp");
            request.packageValue = "Sign=WXPay";//Sign=WXPay 固定值
            request.sign = jsonObject.getString("paySign");
            request.extData = "app data"; // optional
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the UI thread because the WebView may only be used there, which lets this be called
     * from any thread. str must already be a JavaScript expression, which is why callers wrap JSON
     * in single quotes. The script's return value is ignored.
     */
    private void evaluateJavascript(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:nativeBack(" + str + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        TbsLog.d(TAG, "onActivityResult, requestCode:" + requestCode + ",resultCode:" + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (null != uploadFile) {
                    Uri result = data == null || resultCode != RESULT_OK ? null
                            : data.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (null != uploadFiles) {
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            }
        } else {
            if (resultCode == RESULT_CANCELED) {
                if (null != uploadFile) {
                    uploadFile.onReceiveValue(null);
                    uploadFile = null;
                }
                // Each case checks the permission again, because the user may have left settings
                // without granting it. Only then does it resume the same action the matching
                // permission code resumes in onPermissionsGranted.
                switch (requestCode) {
                    case APP_SET_REQUEST_CODE://保存本地，设置
                        if (!hasPermission()) {
                            Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            saveBs64BitmapToFile(saveImgData);
                        }
                        break;
                    case APP_SET_ALIPLAY_REQUEST_CODE://支付宝支付，设置
                        if (!hasAliyPermission()) {
                            Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            aliPay();
                        }
                        break;
                    case PERMSVERSION_SET_UPDATE_CODE://版本更新，设置
                        if (!hasPermission()) {
                            Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            if (mSplashDataModel == null) {
                                return;
                            }
                            showVersionUpdateDialog(msg, mSplashDataModel.isEnforce(), mVersionUpdate);
                        }
                        break;
                    case APP_SET_IMG_SHARE_CODE://分享图片
                        if (!hasPermission()) {
                            Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            shareImageData(saveImgData);
                        }
                        break;
                    case DEFAULT_SET_CODE://最初版本更新，设置
                        if (!hasPermission()) {
                            Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            isVersionUpdate();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Tears down the web view before the activity and unregisters from EventBus so no more
        // events reach a destroyed activity.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callBack(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (!jsonObject.isNull("type")) {
                String type = jsonObject.getString("type");
                if (type == null) {
                    return;
                }
                switch (type) {
                    case "alipay"://支付宝支付
                        // The whole message is stored under app_aliplay_token so mHandler can
                        // later echo it with the payment status. orderInfo is kept for aliPay,
                        // which may run only after a permission grant.
                        AliPlayModel aliPlayModel = new Gson().fromJson(data, AliPlayModel.class);
                        if (aliPlayModel != null) {
                            orderInfo = aliPlayModel.getData().getAlipayParam();
                            String aliPlayToken = new Gson().toJson(aliPlayModel);
                            saveToken(aliPlayToken, "app_aliplay_token");
                            if (!hasAliyPermission()) {
                                requestPermission(BrowserAgentViewActivity.this, "支付需要使用系统存储权限与电话权限，您是否同意?", permsAliplayRequestCode, alipayPerms);
                            } else {
                                aliPay();
                            }
                        }
                        break;
                    case "wxpay"://微信支付
                        String paylog = jsonObject.getString("data");
                        String uid = jsonObject.getString("uid");
                        // The uid is stored before the payment request goes out.
                        saveToken(uid, "token_wx_paly_data");
                        wxPay(paylog);
                        break;
                    case "h5_shareFriends":
                        String wxo = jsonObject.getString("data");
                        final MiniappShareFriendsModel wxoModel = new Gson().fromJson(wxo, MiniappShareFriendsModel.class);
                        if (wxoModel == null) {
                            return;
                        }
                        // With an image URL the image is downloaded, compressed and then shared.
                        // Without one, the card uses the app's launcher mipmap as its thumbnail.
                        if (!TextUtils.isEmpty(wxoModel.getImgUrl())) {
                            ImageAsyncTaskShaer(wxoModel, WEIXIN_SHARE);
                        } else {
                            wxWebpageObject(null, wxoModel);
                        }
                        break;
                    case "miniapp_shareFriends"://小程序分享
                        String moObj = jsonObject.getString("data");
                        final MiniappShareFriendsModel moModel = new Gson().fromJson(moObj, MiniappShareFriendsModel.class);
                        if (moModel == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(moModel.getImgUrl())) {
                            ImageAsyncTaskShaer(moModel, MINIAPP_SHARE);
                        } else {
                            wxLaunchMiniSceneSession(null, moModel);
                        }
                        break;
                    case "img_shareFriends"://图片直接分享微信好友
                        // Kept in a field because the save may happen later in
                        // onPermissionsGranted or onActivityResult.
                        saveImgData = jsonObject.getString("data");
                        if (!hasPermission()) {
                            requestPermission(BrowserAgentViewActivity.this, "保存图片需要使用系统存储权限，您是否同意?", APP_IMG_SHARE_CODE, perms);
                        } else {
                            shareImageData(saveImgData);
                        }
                        break;
                    case "canvasGoods":
                        String canvasGoods = jsonObject.getString("data");
                        // Hands the raw data string to the crop screen under act_Corp_Str.
                        // canvasHead does the same with CorpGroupActivity.
                        Intent goodsIntent = new Intent(BrowserAgentViewActivity.this, CorpActivity.class);
                        goodsIntent.putExtra("act_Corp_Str", canvasGoods);
                        startActivity(goodsIntent);
                        break;
                    case "canvasHead":
                        String canvasHead = jsonObject.getString("data");
                        Intent headIntent = new Intent(BrowserAgentViewActivity.this, CorpGroupActivity.class);
                        headIntent.putExtra("act_Corp_Str", canvasHead);
                        startActivity(headIntent);
                        break;
                    case "saveImg":
                        saveImgData = jsonObject.getString("data");
                        if (!hasPermission()) {
                            requestPermission(BrowserAgentViewActivity.this, "保存图片需要使用系统存储权限，您是否同意?", permsRequestCode, perms);
                        } else {
                            saveBs64BitmapToFile(saveImgData);
                        }
                        break;
                    case "setToken":
                        String tokenData = jsonObject.getString("data");
                        saveToken(tokenData, "token_data");
                        break;
                    case "getToken":
                        String token = getToken("token_data");
                        Gson gson = new Gson();
                        // Echoes the page's own request with only data replaced. For example,
                        // {"type":"getToken","data":"x"} comes back with data set to the stored
                        // token_data value, or "" if none was stored.
                        TokenModel tokenModel = gson.fromJson(data, TokenModel.class);
                        tokenModel.setData(TextUtils.isEmpty(token) ? "" : token);
                        String tokenJson = gson.toJson(tokenModel);
                        evaluateJavascript("'" + tokenJson + "'");
                        break;
                    default:
                        break;
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Download, then compression in initLuban, then the share in switchWxShaer. If the download or
     * compression fails, nothing is shared and the user is not told.
     */
    private void ImageAsyncTaskShaer(final MiniappShareFriendsModel wxoModel, final int type) {
        //获取网络图片，切换luban处理
        ImageAsyncTask imageAsyncTask = new ImageAsyncTask(new ImageAsyncTask.ImpImageBack() {
            @Override
            public void onImageSuccess(final String imgPath) {
                initLuban(imgPath, wxoModel, type);
            }

            @Override
            public void onImageFail() {

            }
        });
        imageAsyncTask.execute(wxoModel.getImgUrl());
    }

    private void initLuban(final String imgPath, final MiniappShareFriendsModel wxoModel, final int type) {
        // ignoreBy(100) leaves images under about 100 KB uncompressed. Output goes to the app's
        // directory from FileUtils.mkdirFile.
        Luban.with(this)
                .load(imgPath)
                .ignoreBy(100)
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file == null) {
                            return;
                        }
                        switchWxShaer(wxoModel, file, type);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * type must be MINIAPP_SHARE or WEIXIN_SHARE; any other value shares nothing.
     */
    private void switchWxShaer(MiniappShareFriendsModel wxoModel, File file, int type) {
        switch (type) {
            case MINIAPP_SHARE:
                wxLaunchMiniSceneSession(file.getAbsolutePath(), wxoModel);
                break;
            case WEIXIN_SHARE:
                wxWebpageObject(file.getAbsolutePath(), wxoModel);
                break;
            default:
                break;
        }
    }

    /**
     * 是否有权限
     */
    private boolean hasPermission() {
        return EasyPermissions.hasPermissions(this, perms);
    }

    /**
     * 是否有权限
     */
    private boolean hasAliyPermission() {
        return EasyPermissions.hasPermissions(this, alipayPerms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case permsRequestCode: //权限回调//保存图片到本地
                saveBs64BitmapToFile(saveImgData);
                break;
            case permsAliplayRequestCode: //支付宝权限回调
                aliPay();
                break;
            case PERMSVERSION_UPDATE_CODE://版本更新
                if (mSplashDataModel == null) {
                    return;
                }
                showVersionUpdateDialog(msg, mSplashDataModel.isEnforce(), mVersionUpdate);
                break;
            case APP_IMG_SHARE_CODE://图片分享
                shareImageData(saveImgData);
                break;
            case DEFAULT_CODE://首行权限
                isVersionUpdate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        switch (requestCode) {
            case permsRequestCode: //权限回调//保存图片到本地
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setRationale("需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_REQUEST_CODE)
                            .build()
                            .show();
                }
                break;
            case permsAliplayRequestCode: //支付宝权限回调
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setRationale("需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_ALIPLAY_REQUEST_CODE)
                            .build()
                            .show();
                }
                break;
            case PERMSVERSION_UPDATE_CODE://版本更新回调
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    //友好提示
                    new AppSettingsDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setRationale("需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(PERMSVERSION_SET_UPDATE_CODE)
                            .build()
                            .show();
                }
                break;
            case APP_IMG_SHARE_CODE://图片分享
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    //友好提示
                    new AppSettingsDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setRationale("需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_IMG_SHARE_CODE)
                            .build()
                            .show();
                }
                break;
            case DEFAULT_CODE://首行权限
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    //友好提示
                    new AppSettingsDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setRationale("需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(DEFAULT_SET_CODE)
                            .build()
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until callBack has set orderInfo. PayTask.payV2 blocks, so it runs on a new
     * thread, and the result map goes to mHandler under SDK_PAY_FLAG. The true argument lets the
     * SDK show its own loading view.
     */
    private void aliPay() {
        if (orderInfo == null) {
            return;
        }
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BrowserAgentViewActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Empty values are not written, so an empty setToken leaves the previous token in place.
     * commit writes before returning, so a following getToken sees the new value.
     */
    private void saveToken(String token, String spWeixin) {
        if (!TextUtils.isEmpty(token)) {
            SharedPreferences sp = getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(spWeixin, token);
            editor.commit();
        }
    }

    /**
     * Returns null when the key was never saved. isVersionUpdate and the getToken case turn that
     * into "0" and "" respectively.
     */
    private String getToken(String spWeixin) {
        SharedPreferences sp = getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
        return sp.getString(spWeixin, null);
    }


    /**
     * Files get a timestamped name so repeat saves do not overwrite each other. The media scanner
     * broadcast makes the new file show up in the gallery.
     */
    private void saveBs64BitmapToFile(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Bitmap bitmap = base64ToBitmap(data);
        File file = FileUtils.saveBitmapToFile(bitmap, "share_image_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            Toast.makeText(this, "图片保存本地完成", Toast.LENGTH_SHORT).show();
            //通知系统更新相册
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
        }
    }

    /**
     * Unlike saveBs64BitmapToFile, the file from FileUtils.getFile is not announced to the media
     * scanner; it is only sent to WeChat.
     */
    private void shareImageData(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Bitmap bitmap = base64ToBitmap(data);
        File file = FileUtils.getFile(bitmap, "cn.quatalin.veldelio");
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            wxImageSceneSession(file.getAbsolutePath());
        }
    }

    /**
     * Expects a data URL and decodes the part after the first comma. For example,
     * "data:image/jpeg;base64,AAAA" splits into "data:image/jpeg;base64" and "AAAA", and only
     * "AAAA" is decoded. A string with no comma throws ArrayIndexOutOfBoundsException.
     */
    public Bitmap base64ToBitmap(String base64Data) {
        String[] split = base64Data.split(",");
        byte[] bytes = Base64.decode(split[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Uses this activity as the download callback. Success does nothing and failure shows a toast.
     */
    public void shareNetworkImage(String url) {
        ImageAsyncTask imageAsyncTask = new ImageAsyncTask(this);
        imageAsyncTask.execute(url);
    }

    @Override
    public void onImageSuccess(String imgPath) {

    }

    @Override
    public void onImageFail() {
        Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the mini program at the model's page as the preview type.
     */
    private void wxLaunchMiniProgram(MiniappShareFriendsModel model) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIAPP_ID";
        req.path = model.getPage();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        api.sendReq(req);
    }

    /**
     * 微信分享h5
     *
     * @param local 本地缩略图路径，为空则使用默认图
     */
    private void wxWebpageObject(String local, MiniappShareFriendsModel mo) {

        WXWebpageObject tWebPage = new WXWebpageObject();
        tWebPage.webpageUrl = mo.getLink();

        WXMediaMessage msg = new WXMediaMessage(tWebPage);
        msg.title = mo.getTitle();
        msg.description = mo.getDesc();
        Bitmap thumb;
        if (TextUtils.isEmpty(local)) {
            thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_wx_mini_launcher);//默认图
        } else {
            thumb = BitmapFactory.decodeFile(local);//网络
        }
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req tReq = new SendMessageToWX.Req();
        tReq.transaction = buildTransaction("webpage");
        tReq.message = msg;
        tReq.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(tReq);
    }

    /**
     * 微信分享小程序
     *
     * @param local 本地缩略图路径，为空则使用默认图
     */
    private void wxLaunchMiniSceneSession(String local, MiniappShareFriendsModel mo) {

        WXMiniProgramObject tWebPage = new WXMiniProgramObject();
        tWebPage.webpageUrl = mo.getLink(); // 兼容低版本的网页链接
        // Example: a page of "pages/a?x=1" and a scene of "y=2" give the path "pages/a?x=1&y=2". A
        // non-empty scene is always joined with "&", so the page is expected to already carry a
        // query.
        tWebPage.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
        String scene = "";
        if (!TextUtils.isEmpty(mo.getScene())) {
            scene = "&" + mo.getScene();
        }
        tWebPage.userName = mo.getMiniId(); // 小程序原始id
        tWebPage.path = mo.getPage() + scene; //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(tWebPage);
        msg.title = mo.getTitle(); // 小程序消息title
        msg.description = mo.getDesc(); // 小程序消息desc


        Bitmap thumb;
        if (TextUtils.isEmpty(local)) {
            thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_wx_mini_launcher);//默认图
        } else {
            thumb = BitmapFactory.decodeFile(local);//网络
        }

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);

        // No transaction is set here, unlike the other share methods.
        SendMessageToWX.Req tReq = new SendMessageToWX.Req();
        tReq.message = msg;
        tReq.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(tReq);
    }

    /**
     * 图片分享微信好友
     *
     * @param filePath 图片本地路径
     */
    private void wxImageSceneSession(String filePath) {
        WXImageObject wxImage = new WXImageObject();
        wxImage.setImagePath(filePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImage;
        Bitmap thumb = BitmapFactory.decodeFile(filePath);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Tags a request with its type and the current time in milliseconds, such as "img" followed by
     * the millis; a null type gives the millis alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first navigates the web view's history; the activity handles the key only when
        // AgentWeb does not consume it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
