/*
 * Hosts a web page in an AgentWeb view and serves as the native side of its JavaScript bridge: the
 * page calls callBack through the "hybridApp" object with a JSON message whose "type" picks an
 * action such as payment, image saving or sharing, token storage or navigation. Results go back to
 * the page through evaluateJavascript, which calls the page's nativeBack function with a quoted
 * JSON string. Actions that need runtime permissions first store their input in fields
 * (saveImgData, orderInfo), so the permission callbacks and onActivityResult can resume them once
 * EasyPermissions or the settings screen returns. Alipay runs on a worker thread and reports back
 * through mHandler, WeChat pay results arrive as an EventBus event, and the shared preferences
 * file "veldelio" holds tokens between these steps.
 */
package cn.quatalin.veldelio.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.quatalin.veldelio.AndroidJavascript;
import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.ImpJavaScriptBack;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.alipay.PayResult;
import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.event.TabEventModel;
import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.GotoPageModel;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.quatalin.veldelio.mode.TokenModel;
import cn.quatalin.veldelio.mode.WxPlayMode;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageAsyncTask;
import com.renvedor.common.util.Util;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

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
 * Implements ImpJavaScriptBack so page messages reach callBack, PermissionCallbacks so
 * EasyPermissions can report grant and deny results, and ImpImageBack for the download started by
 * shareNetworkImage.
 */
public class HomeFragment extends Fragment implements ImpJavaScriptBack, EasyPermissions.PermissionCallbacks, ImageAsyncTask.ImpImageBack {


    /**
     * Values of Message.what for mHandler: 1 carries the Alipay result map from aliPay's worker
     * thread, and 2 carries a MiniappShareFriendsModel whose cover image still has to be loaded.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int MI_FLAG = 2;
    /**
     * Built in initView; evaluateJavascript and the JS interface need it, so they work only after
     * onViewCreated has run with arguments.
     */
    AgentWeb mAgentWeb;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {                //处理UI操作
                case SDK_PAY_FLAG: {

                    // msg.obj is the raw map returned by PayTask.payV2 in aliPay.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Reloads the AliPlayModel JSON that callBack saved under "app_aliplay_token"
                    // before paying, so the reply to the page echoes the original request with
                    // only the play status filled in.
                    String alipayData = getToken("app_aliplay_token");
                    Gson gson = new Gson();
                    AliPlayModel aliPlayModel = gson.fromJson(alipayData, AliPlayModel.class);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        aliPlayModel.getData().setPlayStatus(true);
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        aliPlayModel.getData().setPlayStatus(false);
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    // The JSON is wrapped in single quotes so the page receives a string literal,
                    // e.g. {"type":"alipay",...} becomes nativeBack('{"type":"alipay",...}').
                    evaluateJavascript("'" + gson.toJson(aliPlayModel) + "'");

                    break;
                }

                case MI_FLAG:
                    // callBack posts this model here instead of calling GlideImage directly, so
                    // the Glide load starts on the handler's thread rather than the bridge thread.
                    MiniappShareFriendsModel mMiniappShareFriendsModel = (MiniappShareFriendsModel) msg.obj;
                    GlideImage(mMiniappShareFriendsModel);
                    break;
            }
        }
    };
    private static final String TAG = "SdkDemo";
    /**
     * Pending file-chooser callback from onShowFileChooser; onActivityResult answers it once and
     * then clears it.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Pending callback from the older single-Uri openFileChooser variants, answered and cleared
     * the same way as uploadFiles.
     */
    private ValueCallback<Uri> uploadFile;
    private IWXAPI api;
    Activity mActivity;
    /**
     * Set in initView to 4 * 60 * 60 * 1000 = 14,400,000 milliseconds, which is four hours.
     */
    int mGateValve;
    String mHomeUrl;
    /**
     * Argument key that newInstance writes the start URL under and onViewCreated reads it from.
     */
    public final static String WEB_URL = "URL";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; toasts, preferences, permissions and the pay and share
        // code all use mActivity from attach onward.
        mActivity = (Activity) context;
    }


    /**
     * Opens the Unicorn customer-service screen with a consult source that carries a fixed product
     * card built here.
     */
    private void initOpenCustomerService() {
        ProductDetail productDetail = new ProductDetail.Builder()
                .setPicture("http://photocdn.sohu.com/20150625/Img415612078.jpg")
                .setDesc("这种一个新品种")
                .setNote("$998")
                .setUrl("https://shop.example/#/goods/item/267")
                .setTitle("外来物种").create();
        // 设置访客来源
        ConsultSource source = new ConsultSource("https://www.baidu.com/", "商品咨询", "custom information string");
        source.productDetail = productDetail;

        Unicorn.openServiceActivity(mActivity, "商品咨询", source);
    }

    /**
     * The URL travels in the arguments bundle; a fragment created without arguments skips initView
     * entirely, leaving mAgentWeb and api null.
     */
    public static HomeFragment newInstance(String string) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeFragment.WEB_URL, string);
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // AgentWeb later adds its WebView to this root, and initView casts the root to ViewGroup,
        // so the layout's root must be a ViewGroup.
        View view = inflater.inflate(R.layout.frament_browser_agent, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // With no bundle nothing else is set up: no WebView, no WeChat API and no EventBus
        // registration.
        if (bundle != null) {
            mHomeUrl = bundle.getString(WEB_URL);
            initView(view);
        }
    }

    private void initView(View view) {

        // A single WeChat API handle that wxPay and every share method send their requests
        // through.
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID", false);

        mGateValve = 4 * 60 * 60 * 1000;
        // The isRegistered check keeps EventBus from throwing when initView runs again on a
        // recreated view while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

        };

        // Attaches the WebView to the fragment's root at full size, turns off the progress
        // indicator, and starts loading mHomeUrl right away.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(mHomeUrl);


        // WebView debugging is switched on only when the app is built debuggable.
        if ((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug();
        }
        if (mAgentWeb != null) {
            // The page reaches this fragment through the name "hybridApp", and AndroidJavascript
            // hands each message on to callBack.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("hybridApp", new AndroidJavascript(this));
        }

        // An up-front storage request with DEFAULT_CODE; a grant needs no follow-up, while a
        // permanent denial leads to a settings dialog with DEFAULT_SET_CODE.
        if (!hasPermission()) {
            requestPermission(mActivity, "喜团APP需要使用系统存储权限保存网络图片，您是否同意?", DEFAULT_CODE, perms);
        }
    }


    public static void requestPermission(Activity activity, String string, int code, String[] perms) {

        // The request is issued against the activity passed in, not against this fragment.
        EasyPermissions.requestPermissions(activity, string, code, perms);

    }

    private void openFileChooseProcess() {
        // Any openable content of any MIME type; request code 0 is the value onActivityResult
        // matches for file uploads.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    /**
     * 处理微信支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPlayMode mWxPlayMode) {
        // Events without a uid are ignored; otherwise the whole event, including the success flag
        // from isData, is serialised and sent to the page.
        if (mWxPlayMode != null && !TextUtils.isEmpty(mWxPlayMode.getUid())) {
            Boolean isPay = mWxPlayMode.isData();
            Toast.makeText(mActivity, isPay ? "微信支付成功" : "微信支付失败", Toast.LENGTH_SHORT).show();
            String wxData = new Gson().toJson(mWxPlayMode);

            evaluateJavascript("'" + wxData + "'");
        }


    }

    /**
     * 微信支付
     *
     * @param data 支付参数JSON
     */
    public void wxPay(String data) {
        // The keys appId, partnerId, prePayId, nonceStr, timeStamp and paySign must all be
        // present; a missing one throws JSONException, which shows a failure toast and sends no
        // request.
        try {
            JSONObject object = new JSONObject(data);
            PayReq request = new PayReq();
            request.appId = object.getString("appId");//微信开放平台审核通过的应用APPID
            request.partnerId = object.getString("partnerId");//微信支付分配的商户号
            request.prepayId = object.getString("prePayId");//微信返回的支付交易会话ID
            request.nonceStr = object.getString("nonceStr");//随机字符串
            request.timeStamp = object.getString("timeStamp"); //时间戳
            request.packageValue = "Sign=WXPay";//固定值Sign=WXPay
            request.sign = object.getString("paySign");//签名
            request.extData = "app data";
            // 调用微信支付
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Callers include the JS bridge (callBack) and mHandler, so the call is moved onto the UI
     * thread, where the WebView must be used; data has to be a complete JS expression, here a
     * quoted JSON string.
     */
    private void evaluateJavascript(final String data) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:nativeBack(" + data + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled on success; a null intent gives a null Uri, which
        // uploadFiles receives as a one-element array holding null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (null != uploadFile) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                            : data.getData();

                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }

                if (null != uploadFiles) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                            : data.getData();
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }


            }
            return;
        } else if (resultCode == Activity.RESULT_CANCELED) {


            if (null != uploadFile) {

                uploadFile.onReceiveValue(null);

                uploadFile = null;
            }

            if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }

            // The settings-dialog codes set in onPermissionsDenied come back here; each one
            // re-checks the permission and resumes the stored action, e.g. APP_SET_REQUEST_CODE
            // (300) saves saveImgData again.
            switch (requestCode) {
                case APP_SET_REQUEST_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        saveBs64BitmapToFile(saveImgData);
                    }

                    break;
                case APP_SET_ALIPLAY_REQUEST_CODE:
                    if (!hasAliyPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        aliPay();
                    }
                    break;
                case PERMSVERSION_SET_UPDATE_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case APP_SET_IMG_SHARE_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        shareImageData(saveImgData);
                    }
                    break;
                case DEFAULT_SET_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callBack(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (!jsonObject.isNull("type")) {
                String type = jsonObject.getString("type");
                if (type == null) return;

                switch (type) {
                    case "gotoCart":
                        // Tab index 0 is posted to whoever handles TabEventModel.
                        EventBus.getDefault().post(new TabEventModel(0));

                        break;
                    case "canvasGoods":
                        // The raw "data" string is passed to CorpActivity unparsed under the extra
                        // "act_Corp_Str".
                        String mCorpModel = jsonObject.getString("data");
                        Intent intent = new Intent(mActivity, CorpActivity.class);
                        intent.putExtra("act_Corp_Str", mCorpModel);
                        startActivity(intent);
                        break;
                    case "canvasHead":
                        String headCorpModel = jsonObject.getString("data");
                        Intent headItent = new Intent(mActivity, CorpGroupActivity.class);
                        headItent.putExtra("act_Corp_Str", headCorpModel);
                        startActivity(headItent);
                        break;
                    case "img_shareFriends":
                        // Stored before the permission check so onPermissionsGranted (code 700) or
                        // the settings return (code 800) can share the same image later.
                        saveImgData = jsonObject.getString("data");
                        if (!hasPermission()) {
                            requestPermission(mActivity, "保存图片需要使用系统存储权限，您是否同意?", APP_IMG_SHARE_CODE, perms);

                        } else {
                            shareImageData(saveImgData);
                        }
                        break;
                    case "miniapp_shareFriends":
                        String wxData_mi = jsonObject.getString("data");
                        MiniappShareFriendsModel mMiniappShareFriendsModel = new Gson().fromJson(wxData_mi, MiniappShareFriendsModel.class);
                        if (mMiniappShareFriendsModel == null) return;
                        // With a cover URL the share goes mHandler (MI_FLAG), GlideImage,
                        // wxMiniShaer, wxLaunchMiniSceneSession; without one the card uses the app
                        // icon.
                        if (!TextUtils.isEmpty(mMiniappShareFriendsModel.getImgUrl())) {
                            Message message = new Message();
                            message.what = MI_FLAG;
                            message.obj = mMiniappShareFriendsModel;
                            mHandler.sendMessage(message);
                        } else {
                            wxLaunchMiniSceneSession(null, mMiniappShareFriendsModel);
                        }
                        break;
                    case "h5_shareFriends":
                        String wx_webData_mi = jsonObject.getString("data");
                        MiniappShareFriendsModel mMiniH5FriendsModel = new Gson().fromJson(wx_webData_mi, MiniappShareFriendsModel.class);
                        if (mMiniH5FriendsModel == null) return;
                        // With a cover URL the share goes ImageAsyncTask download, Luban
                        // compression, then switchWxShaer with WEIXIN_SHARE for a webpage card.
                        if (!TextUtils.isEmpty(mMiniH5FriendsModel.getImgUrl())) {
                            ImageAsyncTaskShaer(mMiniH5FriendsModel, WEIXIN_SHARE);
                        } else {
                            wxWebpageObject(null, mMiniH5FriendsModel);
                        }
                        break;
                    case "wxpay":
                        String wxData = jsonObject.getString("data");
                        String uid = jsonObject.getString("uid");
                        // The uid is stored under "token_wx_paly_data" before the pay request;
                        // saveToken skips an empty uid and leaves any earlier value in place.
                        saveToken(uid, "token_wx_paly_data");
                        wxPay(wxData);
                        break;
                    case "alipay":
                        // AliPlayModel mirrors the whole message, not just "data"; its JSON is
                        // saved so mHandler can rebuild the reply, and orderInfo is stored so
                        // aliPay can run after the permission flow.
                        AliPlayModel aliPlayModel = new Gson().fromJson(data, AliPlayModel.class);
                        if (aliPlayModel != null) {
                            orderInfo = aliPlayModel.getData().getAlipayParam();
                            saveToken(new Gson().toJson(aliPlayModel), "app_aliplay_token");
                            if (!hasAliyPermission()) {
                                requestPermission(mActivity, "支付需要使用系统存储权限与电话权限，您是否同意?", permsAliplayRequestCode, alipayPerms);
                            } else {
                                aliPay();
                            }
                        }
                        break;
                    case "saveImg":
                        // Same flow as img_shareFriends, but with code 100 (settings return 300),
                        // and the image is saved to storage instead of shared.
                        saveImgData = jsonObject.getString("data");
                        if (!hasPermission()) {
                            requestPermission(mActivity, "保存图片需要使用系统存储权限，您是否同意?", permsRequestCode, perms);
                        } else {
                            saveBs64BitmapToFile(saveImgData);
                        }
                        break;
                    case "setToken":
                        String token_strData = jsonObject.getString("data");
                        // Pairs with getToken: the page's token is kept under "token_data".
                        saveToken(token_strData, "token_data");
                        break;
                    case "getToken":
                        String tokenData = getToken("token_data");
                        Gson gson = new Gson();
                        // The reply is the incoming message with "data" replaced by the stored
                        // token, or by "" when none is stored.
                        TokenModel mTokenModel = gson.fromJson(data, TokenModel.class);
                        mTokenModel.setData(TextUtils.isEmpty(tokenData) ? "" : tokenData);
                        String strData = gson.toJson(mTokenModel);
                        evaluateJavascript("'" + strData + "'");

                        break;
                    case "gotoPage":
                        // The page target is opened in a new BrowserActivity rather than in this
                        // WebView.
                        GotoPageModel mGotoPageModel = new Gson().fromJson(jsonObject.getString("data"), GotoPageModel.class);
                        toGotoPage(mGotoPageModel);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void toGotoPage(GotoPageModel mCallGoodsModel) {
        Intent intent = BrowserActivity.newIntent(getContext(), mCallGoodsModel.getPage());
        getActivity().startActivity(intent);

    }

    private void GlideImage(final MiniappShareFriendsModel mMiniappShareFriendsModel) {

        // Loads the cover as raw bytes, writes them to "weixin_share.png" through FileUtils, then
        // compresses them; a save exception is only logged and the share is dropped, and a failed
        // load sends nothing.
        Glide.with(this)
                .as(byte[].class)
                .load(mMiniappShareFriendsModel.getImgUrl())
                .into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] bytes, Transition<? super byte[]> glideAnimation) {

                        try {
                            File file = FileUtils.saveBytesToFile("weixin_share.png", bytes, "cn.quatalin.veldelio");
                            wxMiniShaer(file, mMiniappShareFriendsModel);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                });
    }


    private void wxMiniShaer(File file, final MiniappShareFriendsModel mMiniappShareFriendsModel) {

        // ignoreBy(120) leaves images of 120 KB or less uncompressed; on error nothing is shared,
        // because onError is empty.
        Luban.with(mActivity)
                .load(file)                     //传入要压缩的图片
                .ignoreBy(120)
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            wxLaunchMiniSceneSession(file.getAbsolutePath(), mMiniappShareFriendsModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }



    private void ImageAsyncTaskShaer(final MiniappShareFriendsModel mMiniappShareFriendsMode, final int type) {
        // Downloads the cover through ImageAsyncTask and passes the local path on; a failed
        // download ends the share silently.
        new ImageAsyncTask(new ImageAsyncTask.ImpImageBack() {
            @Override
            public void onImageSuccess(String path) {

                initLuban(path, mMiniappShareFriendsMode, type);
            }

            @Override
            public void onImageFail() {

            }
        }).execute(new String[]{mMiniappShareFriendsMode.getImgUrl()});
    }


    private void initLuban(String path, final MiniappShareFriendsModel mMiniappShareFriendsMode, final int type) {

        // Compresses the downloaded file the same way as wxMiniShaer and carries type through, so
        // switchWxShaer can choose the card kind.
        Luban.with(mActivity)
                .load(path)                     //传入要压缩的图片
                .ignoreBy(120)
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            switchWxShaer(mMiniappShareFriendsMode, file, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();

    }


    private void switchWxShaer(MiniappShareFriendsModel mMiniappShareFriendsMode, File file, int type) {
        // 0 sends a mini-program card and 1 sends a webpage card; any other type sends nothing.
        switch (type) {
            case MINIAPP_SHARE:
                wxLaunchMiniSceneSession(file.getAbsolutePath(), mMiniappShareFriendsMode);
                break;
            case WEIXIN_SHARE:
                wxWebpageObject(file.getAbsolutePath(), mMiniappShareFriendsMode);
                break;
        }
    }

    /**
     * Request codes for storage (100) and Alipay (200) permission requests, matched in the grant
     * and deny callbacks.
     */
    public static final int permsRequestCode = 100;
    public static final int permsAliplayRequestCode = 200;
    /**
     * Storage read and write, needed for saving and sharing images.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Phone state plus storage write, checked before aliPay runs.
     */
    String[] alipayPerms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private boolean hasPermission() {
        // True only when every permission in perms is granted.
        return EasyPermissions.hasPermissions(mActivity, perms);
    }

    private boolean hasAliyPermission() {
        return EasyPermissions.hasPermissions(mActivity, alipayPerms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Resumes the action whose input was stored before the request; DEFAULT_CODE needs nothing
        // further.
        switch (requestCode) {
            case permsRequestCode:
                saveBs64BitmapToFile(saveImgData);
                break;
            case permsAliplayRequestCode:
                aliPay();
                break;
            case DEFAULT_CODE:

                break;

            case APP_IMG_SHARE_CODE:
                shareImageData(saveImgData);
                break;
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // A toast is shown for every denial; where a permission was permanently denied, a settings
        // dialog opens with the paired code (100→300, 200→400, 500→600, 700→800, 900→1000) that
        // onActivityResult handles.
        Toast.makeText(mActivity, "授权失败", Toast.LENGTH_SHORT).show();

        switch (requestCode) {
            case DEFAULT_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(HomeFragment.this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限").setRequestCode(DEFAULT_SET_CODE).build().show();
                }
                break;
            case permsRequestCode:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(HomeFragment.this).setTitle("温馨提示").setRationale("需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限").setRequestCode(APP_SET_REQUEST_CODE).build().show();
                }

                break;
            case permsAliplayRequestCode:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(HomeFragment.this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限").setRequestCode(APP_SET_ALIPLAY_REQUEST_CODE).build().show();

                }
                break;
            case PERMSVERSION_UPDATE_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(HomeFragment.this).setTitle("温馨提示").setRationale("需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限").setRequestCode(PERMSVERSION_SET_UPDATE_CODE).build().show();
                }

                break;
            case APP_IMG_SHARE_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(HomeFragment.this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限").setRequestCode(APP_SET_IMG_SHARE_CODE).build().show();
                }
                break;
        }
    }


    /**
     * Alipay order string taken from the last "alipay" message; aliPay does nothing while it is
     * null.
     */
    String orderInfo;

    private void aliPay() {
        if (orderInfo == null) {
            return;
        }
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread; true asks for
        // the loading view, and the result map goes to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };

        Thread t = new Thread(payRunnable);
        t.start();


    }


    /**
     * The value comes first and the key second; an empty value is not written, so an existing
     * entry survives, and commit writes synchronously.
     */
    private void saveToken(String token_strData, String key) {
        if (!TextUtils.isEmpty(token_strData)) {
            SharedPreferences mycach = mActivity.getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = mycach.edit();
            editor.putString(key, token_strData);
            editor.commit();
        }

    }

    private String getToken(String key) {
        SharedPreferences mycach = mActivity.getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
        // Returns null when nothing is stored under key.
        return mycach.getString(key, null);

    }


    /**
     * Base64 data-URL image from the page, shared by the save and share flows and their permission
     * retries.
     */
    String saveImgData;
    /**
     * Share kinds passed from ImageAsyncTaskShaer through initLuban to switchWxShaer.
     */
    public static final int MINIAPP_SHARE = 0;
    public static final int WEIXIN_SHARE = 1;
    /**
     * Settings-dialog codes (300, 400, 600, 800, 1000) and request codes (500, 700, 900), paired
     * up in onPermissionsDenied.
     */
    public static final int APP_SET_REQUEST_CODE = 300;
    public static final int APP_SET_ALIPLAY_REQUEST_CODE = 400;
    public static final int PERMSVERSION_UPDATE_CODE = 500;
    public static final int PERMSVERSION_SET_UPDATE_CODE = 600;
    public static final int APP_IMG_SHARE_CODE = 700;
    public static final int APP_SET_IMG_SHARE_CODE = 800;
    public static final int DEFAULT_CODE = 900;
    public static final int DEFAULT_SET_CODE = 1000;


    private void saveBs64BitmapToFile(String data) {
        if (!TextUtils.isEmpty(data)) {
            // The file name is "share_image_" plus the current time in milliseconds, so repeated
            // saves don't overwrite each other.
            File file = FileUtils.saveBitmapToFile(base64ToBitmap(data), "share_image_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                Toast.makeText(mActivity, "图片保存本地完成", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.fromFile(file);
                // The media-scanner broadcast makes the new file visible to gallery apps.
                mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        }

    }

    private void shareImageData(String data) {
        if (!TextUtils.isEmpty(data)) {
            // Writes the decoded image through FileUtils.getFile, then shares it as a WeChat image
            // message.
            File file = FileUtils.getFile(base64ToBitmap(data), "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                wxImageSceneSession(file.getAbsolutePath());
            }
        }
    }


    public Bitmap base64ToBitmap(String base64Data) {
        // Expects a data URL such as "data:image/png;base64,<payload>": index 1 after splitting on
        // commas is the payload, and input without a comma throws ArrayIndexOutOfBoundsException.
        String[] arrays = base64Data.split(",");
        byte[] bytes = Base64.decode(arrays[1], Base64.DEFAULT);
        // Returns null when the bytes don't decode as an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    public void shareNetworkImage(String data) {
        // Downloads through ImageAsyncTask with this fragment as the callback; only a failure has
        // a visible effect, a toast.
        new ImageAsyncTask(this).execute(new String[]{data});
    }

    @Override
    public void onImageSuccess(String path) {

    }

    @Override
    public void onImageFail() {

        Toast.makeText(mActivity, "图片保存失败", Toast.LENGTH_SHORT).show();

    }


    private void wxLaunchMiniProgram(MiniappShareFriendsModel mMiniappShareFriendsMode) {
        // Opens the mini program at the model's page in preview mode.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 原始ID
        req.path = mMiniappShareFriendsMode.getPage();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    /**
     * Thumbnails are scaled to 150 by 150 pixels.
     */
    private static final int THUMB_SIZE = 150;

    private String buildTransaction(final String type) {
        // Tags each request with the current time, e.g. "webpage" plus the millisecond digits; a
        // null type gives the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    private void wxWebpageObject(String path, MiniappShareFriendsModel mMiniappShareFriendsMode) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mMiniappShareFriendsMode.getLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = mMiniappShareFriendsMode.getTitle();
        msg.description = mMiniappShareFriendsMode.getDesc();
        Bitmap thumb = null;
        // With no compressed cover the app's mini launcher icon is used as the thumbnail.
        if (TextUtils.isEmpty(path)) {
            thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_mini_launcher);
        } else {
            thumb = BitmapFactory.decodeFile(path);
        }


        // Scaling to a fixed square ignores aspect ratio: a 600×300 image becomes 150×150.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        // The full-size bitmap is recycled once the scaled copy exists.
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);


    }


    /**
     * 分享小程序卡片，path 为封面图片路径
     */
    private void wxLaunchMiniSceneSession(String path, final MiniappShareFriendsModel mMiniappShareFriendsMode) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = mMiniappShareFriendsMode.getLink(); // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

        // The scene is appended with "&": page "pages/goods/index?id=5" with scene "from=share"
        // gives "pages/goods/index?id=5&from=share", and an empty scene leaves the page unchanged.
        String scene = TextUtils.isEmpty(mMiniappShareFriendsMode.getScene()) ? "" : "&" + mMiniappShareFriendsMode.getScene();

        miniProgramObj.userName = mMiniappShareFriendsMode.getMiniId(); // 小程序原始id
        miniProgramObj.path = mMiniappShareFriendsMode.getPage() + scene;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mMiniappShareFriendsMode.getTitle();                    // 小程序消息title
        msg.description = mMiniappShareFriendsMode.getDesc();               // 小程序消息desc
        byte[] bytes;
        if (TextUtils.isEmpty(path)) {
            // 没有封面图片时使用默认图标
            bytes = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_mini_launcher), true);
        } else {
            // Uses the compressed cover's bytes as they are; File2byte returns null on a read
            // failure, so thumbData can be null.
            bytes = File2byte(new File(path));
        }
        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, e.g. a 2500-byte file takes reads of
     * 1024, 1024 and 452 bytes before -1; any IOException is logged and null is returned.
     */
    public byte[] File2byte(File file) {
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            inputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    private void wxImageSceneSession(String data) {
        // Shares the image by its file path, with a 150-pixel thumbnail decoded from the same
        // file.
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(data);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj; //  分享文件的路径
        Bitmap bmp = BitmapFactory.decodeFile(data);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


}
