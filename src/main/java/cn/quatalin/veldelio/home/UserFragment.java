/*
 * Hosts a web page in an AgentWeb WebView and carries out native actions the page asks for: page
 * navigation, image cropping screens, WeChat sharing, WeChat and Alipay payment, saving or sharing
 * images, and storing a token. The page calls the JavaScript object hybridApp, whose requests
 * reach callBack as JSON with a "type" and usually a "data" field, and results go back by calling
 * the page's nativeBack function with a single-quoted JSON string. Actions that need permissions
 * first store their payload in fields (saveImgData, orderInfo), so that a permission grant or a
 * return from the settings screen can finish the same action later. onAttach must run before
 * onViewCreated, because every step uses mActivity, and the fragment must be built with
 * newInstance so that a URL argument exists.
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
 * Implements three callback contracts: ImpJavaScriptBack receives bridge requests in callBack,
 * PermissionCallbacks receives the outcomes that EasyPermissions forwards from
 * onRequestPermissionsResult, and ImpImageBack receives the results of shareNetworkImage
 * downloads.
 */
public class UserFragment extends Fragment implements ImpJavaScriptBack,
        EasyPermissions.PermissionCallbacks, ImageAsyncTask.ImpImageBack {

    /**
     * Set in onAttach and used for toasts, preferences, SDK calls and runOnUiThread; it is null
     * until the fragment is attached.
     */
    Activity mActivity;
    /**
     * Created in initView; evaluateJavascript dereferences it, so no reply can reach the page
     * before initView has run.
     */
    AgentWeb mAgentWeb;
    /**
     * Bundle key under which newInstance stores the page URL and onViewCreated reads it.
     */
    public static final String WEB_URL = "URL";
    String mHomeUrl;
    /**
     * Created in initView; the payment and share methods send requests through it, so they depend
     * on initView having run.
     */
    private IWXAPI api;
    private static final String TAG = "SdkDemo";
    /**
     * Thumbnail edge in pixels; webpage and image shares scale to 150 by 150 whatever the source
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    //请求权限码，用户区别权限申请通过后回调处理
    public static final int permsRequestCode = 100;//保存图片
    public static final int permsAliplayRequestCode = 200;//支付宝授权
    /**
     * Runtime request codes: EasyPermissions hands each back to onPermissionsGranted or
     * onPermissionsDenied, which use it to choose the action to resume.
     */
    public static final int PERMSVERSION_UPDATE_CODE = 500;//版本更新

    //授权设置成功后，用户区别回调处理
    public static final int APP_SET_REQUEST_CODE = 300;//保存图片
    /**
     * Settings codes pair with request codes: a permanent denial of 100, 200, 500, 700 or 900
     * opens the settings dialog with 300, 400, 600, 800 or 1000, and onActivityResult switches on
     * that code.
     */
    public static final int APP_SET_ALIPLAY_REQUEST_CODE = 400;//支付宝授权
    public static final int PERMSVERSION_SET_UPDATE_CODE = 600;//版本更新
    public static final int APP_IMG_SHARE_CODE = 700;//图片分享
    public static final int APP_SET_IMG_SHARE_CODE = 800;//图片分享
    public static final int DEFAULT_CODE = 900;
    public static final int DEFAULT_SET_CODE = 1000;
    /**
     * Message.what for the Alipay result map posted from the payment thread; it must differ from
     * MI_FLAG because both go to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;//支付
    //小程序消息接收标识
    public static final int MINIAPP_SHARE = 0;
    /**
     * MINIAPP_SHARE and WEIXIN_SHARE are the type values switchWxShaer accepts; any other value
     * shares nothing.
     */
    public static final int WEIXIN_SHARE = 1;
    /**
     * Message.what that defers a mini-program share with an image to the handler, which then
     * downloads the image with Glide.
     */
    private static final int MI_FLAG = 2;

    /**
     * Four hours in milliseconds: 60 * 60 * 4 = 14,400 seconds, times 1000 = 14,400,000.
     */
    int mGateValve;
    /**
     * Callback for the array-based file chooser; it is set before the chooser opens and set back
     * to null once a value is delivered, so it is answered at most once.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Callback for the single-Uri openFileChooser overloads; it is handled in the same way as
     * uploadFiles.
     */
    private ValueCallback<Uri> uploadFile;

    //支付宝订单信息
    String orderInfo;
    //保存图片的base64数据
    String saveImgData;

    //支付消息
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Built with the no-argument constructor, so the handler runs messages on the looper
            // of the thread that created the fragment; aliPay posts here from its worker thread.
            switch (msg.what) {
                // msg.obj is the Map that payV2 returned in aliPay.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Reads back the request JSON that the "alipay" case of callBack stored, so
                    // the page receives its own request back with only playStatus filled in.
                    String data = getToken("app_aliplay_token");
                    Gson gson = new Gson();
                    AliPlayModel mAliPlayModel = gson.fromJson(data, AliPlayModel.class);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        mAliPlayModel.getData().setPlayStatus(true);
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        mAliPlayModel.getData().setPlayStatus(false);
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    //通知H5
                    evaluateJavascript("\'" + gson.toJson(mAliPlayModel) + "\'");
                    break;
                }
                case MI_FLAG:
                    // Posted by the "miniapp_shareFriends" case of callBack only when the model
                    // has an image URL.
                    MiniappShareFriendsModel mMiniappShareFriendsModel = (MiniappShareFriendsModel) msg.obj;
                    //加载分享图片
                    GlideImage(mMiniappShareFriendsModel);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Storage read and write; the save, share and default checks require both.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Phone state plus storage write, which are checked before an Alipay payment starts.
     */
    String[] alipayPerms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    /**
     * Builds a product card inside a ConsultSource and opens the Unicorn customer-service screen
     * with it; mActivity must already be set.
     */
    private void initOpenCustomerService() {
        ProductDetail productDetail = new ProductDetail.Builder()
                .setPicture("http://photocdn.sohu.com/20150625/Img415612078.jpg")  //商品图片, 仅支持网络图片
                .setDesc("这种一个新品种")  //商品描述
                .setNote("$998")      //备注
                .setUrl("https://shop.example/#/goods/item/267")  //商品详情页的URL
                .setTitle("外来物种")  //商品标题
                .create();
        ConsultSource source = new ConsultSource("https://www.baidu.com/", "商品咨询", "custom information string");
        source.productDetail = productDetail;
        //打开客服
        Unicorn.openServiceActivity(mActivity, "商品咨询", source);
    }

    /**
     * Stores the URL under WEB_URL; onViewCreated builds the web view only when arguments exist,
     * so a fragment created with the constructor shows nothing.
     */
    public static UserFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL, url);
        UserFragment fragment = new UserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root gets no container layout params; initView later
        // casts this root to ViewGroup and places the WebView in it, so the layout root must be a
        // ViewGroup.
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
        // Without arguments initView is skipped, which leaves mAgentWeb and api null and registers
        // nothing with EventBus.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            mHomeUrl = arguments.getString(WEB_URL);
            //初始化Webview
            initView(view);
        }
    }

    /**
     * Creates the WeChat API, subscribes to payment events, builds the WebView with the
     * upload-capable chrome client, loads mHomeUrl, attaches the bridge, then asks for storage
     * permission.
     */
    private void initView(View view) {
        // 通过AppId得到IWXAPI这个对象
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID", false);
        //4小时（毫秒）
        mGateValve = (60 * 60 * 4) * 1000;
        // EventBus throws if a subscriber registers twice, so this guard lets initView run again
        // without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {

            // Returning true tells the WebView that the app will answer filePathCallback, which
            // happens in onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
                //上传文件
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallbacks) {
                //上传文件
                uploadFile = valueCallbacks;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                //上传文件
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                //上传文件
                uploadFile = valueCallback;
                openFileChooseProcess();
            }
        };

        // Attaches the WebView to the inflated root at full size, hides the progress indicator,
        // installs both clients and starts loading mHomeUrl.
        mAgentWeb = AgentWeb
                .with(this)//传入Activity or Fragment
                .setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)//必须保留，否则无法上传图片
                .createAgentWeb()
                .ready()
                .go(mHomeUrl);
        // Turns on AgentWeb debugging only when the APK is built debuggable.
        if ((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug();
        }
        if (mAgentWeb != null) {
            // The page reaches native code through the object named hybridApp; AndroidJavascript
            // is given this fragment, whose callBack receives the requests.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("hybridApp", new AndroidJavascript(this));
        }
        // This first request uses DEFAULT_CODE; a grant leads to no action, and a permanent denial
        // offers the settings dialog with DEFAULT_SET_CODE.
        if (!hasPermission()) {
            requestPermission(mActivity, "示例APP需要使用系统存储权限保存网络图片，您是否同意?", DEFAULT_CODE, perms);
        }
    }

    //请求权限
    public static void requestPermission(Activity activity, String msg, int requestCode, String[] perms) {
        // A thin wrapper, so callers pass the rationale text and request code that later decide
        // which action resumes.
        EasyPermissions.requestPermissions(activity, msg, requestCode, perms);
    }

    //打开选择文件图标
    private void openFileChooseProcess() {
        // Accepts any MIME type; CATEGORY_OPENABLE limits results to URIs that can be opened as
        // streams, and request code 0 is the one onActivityResult checks.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "test"), 0);
    }

    /**
     * 接收微信支付消息
     *
     * @param payModel
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPlayMode payModel) {
        if (payModel != null && !TextUtils.isEmpty(payModel.getUid())) {
            boolean playStatus = payModel.isData();
            if (playStatus) {
                Toast.makeText(mActivity, "微信支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mActivity, "微信支付失败", Toast.LENGTH_SHORT).show();
            }
            evaluateJavascript("\'" + new Gson().toJson(payModel) + "\'");
        }
    }

    /**
     * 发起支付
     */
    public void wxPay(String data) {
        // Copies the page's fields into a PayReq; the keys prePayId and paySign map to prepayId
        // and sign. Any missing key throws JSONException, so nothing is sent and a failure toast
        // appears. packageValue is always the fixed "Sign=WXPay".
        try {
            JSONObject json = new JSONObject(data);
            PayReq request = new PayReq();
            request.appId = json.getString("appId");
            request.partnerId = json.getString("partnerId");
            request.prepayId = json.getString("prePayId");
            request.nonceStr = json.getString("nonceStr");
            request.timeStamp = json.getString("timeStamp");
            request.packageValue = "Sign=WXPay";
            request.sign = json.getString("paySign");
            request.extData = "app data";
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    //发送异步消息
    private void evaluateJavascript(String jsonStr) {
        //通知H5
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // WebView calls must run on the UI thread, and this method is reached from bridge
                // calls and handler messages, hence runOnUiThread; the page's nativeBack result is
                // discarded.
                mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:nativeBack(" + jsonStr + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    //选择文件授权回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //打开选择文件意图
        if (resultCode == Activity.RESULT_OK) {
            // Code 0 is the file chooser; whichever callback is pending receives the picked Uri,
            // or null when data is null.
            if (requestCode == 0) {
                if (uploadFile != null) {
                    Uri result = null;
                    if (data == null || resultCode != mActivity.RESULT_OK) {
                        result = null;
                    } else {
                        result = data.getData();
                    }
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }

                if (uploadFiles != null) {
                    Uri result = null;
                    if (data == null || resultCode != mActivity.RESULT_OK) {
                        result = null;
                    } else {
                        result = data.getData();
                    }
                    // Only one Uri is ever delivered, wrapped in a one-element array, because the
                    // chooser does not ask for multiple selection.
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On cancel each pending upload callback gets null, which ends the page's pending file
            // selection, and is then cleared.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
            // Returns from the settings dialog are switched on here, inside the canceled branch;
            // each case checks the permission again, then resumes the stored action or shows a
            // failure toast.
            switch (requestCode) {
                case APP_SET_REQUEST_CODE://保存图片授权回调
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        //开始下载并保存
                        saveBs64BitmapToFile(saveImgData);
                        return;
                    }
                    break;
                case APP_SET_ALIPLAY_REQUEST_CODE:
                    if (!hasAliyPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        aliPay();
                        return;
                    }
                    break;
                case PERMSVERSION_SET_UPDATE_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {

                    }
                    break;
                case APP_SET_IMG_SHARE_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {
                        // Resumes the share that the "img_shareFriends" request stored in
                        // saveImgData.
                        shareImageData(saveImgData);
                    }
                    break;
                case DEFAULT_SET_CODE:
                    if (!hasPermission()) {
                        Toast.makeText(mActivity, "授权设置失败", Toast.LENGTH_SHORT).show();
                    } else {

                    }
                    break;
            }
        }
    }

    //注销EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so that events are no longer delivered to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callBack(String json) {
        try {
            //打开canves
            Intent intent;
            JSONObject args = new JSONObject(json);
            if (!args.isNull("type")) {
                String type = args.getString("type");
                if (type == null) return;
                switch (type) {
                    //跳转页面
                    case "gotoPage":
                        // The data value is read as a string and parsed again with Gson into the
                        // target model.
                        GotoPageModel mGotoPageModel = new Gson().fromJson(args.getString("data"), GotoPageModel.class);
                        toGotoPage(mGotoPageModel);
                        break;
                    case "canvasGoods":
                        // The raw data string passes unchanged to the crop screen under
                        // "act_Corp_Str"; "canvasHead" does the same with the group crop screen.
                        String canvasGoodsStr = args.getString("data");
                        intent = new Intent(mActivity, CorpActivity.class);
                        intent.putExtra("act_Corp_Str", canvasGoodsStr);
                        startActivity(intent);
                        break;
                    case "canvasHead":
                        String canvasHeadStr = args.getString("data");
                        intent = new Intent(mActivity, CorpGroupActivity.class);
                        intent.putExtra("act_Corp_Str", canvasHeadStr);
                        startActivity(intent);
                        break;
                    //普通分享
                    case "img_shareFriends":
                        // Stored before the permission check so that onPermissionsGranted or the
                        // settings return can share the same image.
                        saveImgData = args.getString("data");
                        if (!hasPermission()) {
                            requestPermission(mActivity, "保存图片需要使用系统存储权限，您是否同意?", APP_IMG_SHARE_CODE, perms);
                        } else {
                            shareImageData(saveImgData);
                        }
                        break;
                    //小程序分享
                    case "miniapp_shareFriends":
                        String shareData = args.getString("data");
                        //解析分享数据
                        MiniappShareFriendsModel mMiniappShareFriendsMode = new Gson().fromJson(shareData, MiniappShareFriendsModel.class);
                        if (mMiniappShareFriendsMode == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mMiniappShareFriendsMode.getImgUrl())) {
                            Message message = new Message();
                            message.what = MI_FLAG;
                            message.obj = mMiniappShareFriendsMode;
                            mHandler.sendMessage(message);
                        } else {
                            wxLaunchMiniSceneSession(null, mMiniappShareFriendsMode);
                        }
                        break;
                    //H5分享
                    case "h5_shareFriends":
                        String h5ShareData = args.getString("data");
                        //解析分享数据
                        MiniappShareFriendsModel mH5ShareFriendsMode = new Gson().fromJson(h5ShareData, MiniappShareFriendsModel.class);
                        if (mH5ShareFriendsMode == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mH5ShareFriendsMode.getImgUrl())) {
                            //下载网络图片分享
                            ImageAsyncTaskShaer(mH5ShareFriendsMode, WEIXIN_SHARE);
                        } else {
                            wxWebpageObject(null, mH5ShareFriendsMode);
                        }
                        break;
                    case "wxpay":
                        String payData = args.getString("data");
                        // The uid is stored under token_wx_paly_data only when it is non-empty,
                        // because saveToken skips empty values.
                        saveToken(args.getString("uid"), "token_wx_paly_data");
                        //支付请求
                        wxPay(payData);
                        break;
                    case "alipay":
                        //发起支付宝支付请求
                        AliPlayModel mAliPlayModel = new Gson().fromJson(json, AliPlayModel.class);
                        if (mAliPlayModel != null) {
                            //保存发起订单信息
                            orderInfo = mAliPlayModel.getData().getAlipayParam();
                            //添加回调标识
                            saveToken(new Gson().toJson(mAliPlayModel), "app_aliplay_token");
                            //权限判断
                            if (!hasAliyPermission()) {
                                requestPermission(mActivity, "支付需要使用系统存储权限与电话权限，您是否同意?", permsAliplayRequestCode, alipayPerms);
                            } else {
                                aliPay();
                            }
                        }
                        break;
                    case "saveImg":
                        //保存H5图片
                        saveImgData = args.getString("data");
                        //权限判断
                        if (!hasPermission()) {
                            requestPermission(mActivity, "保存图片需要使用系统存储权限，您是否同意?", permsRequestCode, perms);
                        } else {
                            //开始保存
                            saveBs64BitmapToFile(saveImgData);
                            return;
                        }
                        break;
                    case "setToken":
                        //设置token
                        saveToken(args.getString("data"), "token_data");
                        break;
                    case "getToken":
                        // The request itself is parsed into TokenModel and only its data is
                        // replaced, with the stored token or "" when none is saved, so the reply
                        // carries the request's other fields.
                        String token = getToken("token_data");
                        //读取数据
                        Gson gson = new Gson();
                        TokenModel mTokenModel = gson.fromJson(json, TokenModel.class);
                        mTokenModel.setData(TextUtils.isEmpty(token) ? "" : token);
                        evaluateJavascript("\'" + gson.toJson(mTokenModel) + "\'");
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
     * Glide loads the image as raw bytes without decoding them into a Bitmap, delivers them on the
     * main thread, writes them to weixin_share.png and passes the file on for compression; if
     * saving fails, the share stops silently.
     */
    private void GlideImage(final MiniappShareFriendsModel mMiniappShareFriendsModel) {
        Glide.with(this)
                .as(byte[].class)
                .load(mMiniappShareFriendsModel.getImgUrl())
                .into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] bytes, Transition<? super byte[]> glideAnimation) {
                        try {
                            File file = FileUtils.saveBytesToFile("weixin_share.png", bytes, "cn.quatalin.veldelio");
                            wxMiniShaer(file, mMiniappShareFriendsModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //跳转指定页面
    private void toGotoPage(GotoPageModel mGotoPageModel) {
        // Opens BrowserActivity on the page that the request named.
        Intent tagIntent = BrowserActivity.newIntent(getContext(), mGotoPageModel.getPage());
        getActivity().startActivity(tagIntent);
    }

    //加载图片并压缩
    private void wxMiniShaer(File file, final MiniappShareFriendsModel mMiniappShareFriendsModel) {
        // Luban leaves images of 120 KB or less uncompressed and writes its output to the app's
        // FileUtils directory; only a successful, non-null result leads to the share, and errors
        // end it silently.
        Luban.with(mActivity)
                .load(file)                     //传人要压缩的图片
                .ignoreBy(120)                //忽略不压缩图片的大小
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())                                  //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (file != null)
                            wxLaunchMiniSceneSession(file.getAbsolutePath(), mMiniappShareFriendsModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用

                    }
                }).launch();    //启动压缩
    }

    /**
     * The download runs in ImageAsyncTask; on success the local path is compressed and shared by
     * type, and a failed download shares nothing.
     */
    private void ImageAsyncTaskShaer(MiniappShareFriendsModel mMiniappShareFriendsMode, int type) {
        new ImageAsyncTask(new ImageAsyncTask.ImpImageBack() {
            @Override
            public void onImageSuccess(String url) {
                initLuban(url, mMiniappShareFriendsMode, type);
            }

            @Override
            public void onImageFail() {

            }
        }).execute(mMiniappShareFriendsMode.getImgUrl());
    }

    /**
     * Same compression settings as wxMiniShaer, but it loads from a path and passes the result to
     * switchWxShaer.
     */
    private void initLuban(String pathImg, final MiniappShareFriendsModel mMiniappShareFriendsModel, final int type) {
        Luban.with(mActivity)
                .load(pathImg)                     //传人要压缩的图片
                .ignoreBy(120)                //忽略不压缩图片的大小
                .setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath())                                  //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (file != null)
                            switchWxShaer(mMiniappShareFriendsModel, file, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用

                    }
                }).launch();    //启动压缩
    }

    //切换微信分享功能
    private void switchWxShaer(MiniappShareFriendsModel mMiniappShareFriendsMode, File file, int type) {
        switch (type) {
            case MINIAPP_SHARE:
                wxLaunchMiniSceneSession(file.getAbsolutePath(), mMiniappShareFriendsMode);
                break;
            case WEIXIN_SHARE:
                wxWebpageObject(file.getAbsolutePath(), mMiniappShareFriendsMode);
                break;
        }
    }

    //获取权限
    private boolean hasPermission() {
        // True only when every permission in perms is granted.
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            return true;
        }
        return false;
    }

    //获取权限
    private boolean hasAliyPermission() {
        // True only when both Alipay permissions are granted.
        if (EasyPermissions.hasPermissions(mActivity, alipayPerms)) {
            return true;
        }
        return false;
    }

    /**
     * Forwarding lets EasyPermissions sort the results and call onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //权限请求转Activiyt判断，这里不是activity,需要手动触发
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //权限申请成功回调
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Resumes the action that asked for permission, using data stored before the request;
        // DEFAULT_CODE and PERMSVERSION_UPDATE_CODE resume nothing.
        switch (requestCode) {
            case permsRequestCode:
                saveBs64BitmapToFile(saveImgData);
                break;
            case permsAliplayRequestCode:
                aliPay();
                break;
            case PERMSVERSION_UPDATE_CODE:

                break;
            case APP_IMG_SHARE_CODE:
                shareImageData(saveImgData);
                break;
        }
    }

    //权限拒绝，去设置开启
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Every denial shows a toast, but the settings dialog appears only when some permission is
        // permanently denied; otherwise the next action simply asks again.
        Toast.makeText(mActivity, "授权失败", Toast.LENGTH_SHORT).show();
        //权限提示去授权
        switch (requestCode) {
            case DEFAULT_CODE:
                //授权打开APP授权设置页
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).
                            setTitle("温馨提示").
                            setRationale("需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(DEFAULT_SET_CODE)
                            .build().show();
                }
                break;
            case permsRequestCode:
                //授权打开APP授权设置页
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).
                            setTitle("温馨提示").
                            setRationale("需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_REQUEST_CODE)
                            .build().show();
                }
                break;
            case permsAliplayRequestCode:
                //授权打开APP授权设置页
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).
                            setTitle("温馨提示").
                            setRationale("需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_ALIPLAY_REQUEST_CODE)
                            .build().show();
                }
                break;
            case PERMSVERSION_UPDATE_CODE:
                //授权打开APP授权设置页
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).
                            setTitle("温馨提示").
                            setRationale("需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(PERMSVERSION_SET_UPDATE_CODE)
                            .build().show();
                }
                break;
            case APP_IMG_SHARE_CODE:
                //授权打开APP授权设置页
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).
                            setTitle("温馨提示").
                            setRationale("需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限")
                            .setRequestCode(APP_SET_IMG_SHARE_CODE)
                            .build().show();
                }
                break;
            default:
                break;
        }
    }

    //支付宝支付
    private void aliPay() {
        // orderInfo is set only by the "alipay" case of callBack, so a grant or settings return
        // without an order does nothing.
        if (orderInfo == null) {
            return;
        }
        // payV2 blocks while the Alipay screen is open, so it runs on a new thread and sends its
        // result map back through mHandler with SDK_PAY_FLAG.
        final Runnable payRunnable = new Runnable() {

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
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //保存token
    private void saveToken(String token, String tokenKey) {
        // Null or empty values are never written, so a blank value cannot erase a stored one.
        if (!TextUtils.isEmpty(token)) {
            // Every key lives in the private preference file "veldelio"; commit writes
            // synchronously on the calling thread.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();// 获取编辑器
            edit.putString(tokenKey, token);
            edit.commit();
        }
    }

    //获取token
    private String getToken(String tokenKey) {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("veldelio", Activity.MODE_PRIVATE);
        // Returns null for a key that was never saved.
        return sharedPreferences.getString(tokenKey, null);
    }

    //保存图片
    private void saveBs64BitmapToFile(String saveImgData) {
        // Saves as share_image_ followed by the current milliseconds and .jpeg, so repeated saves
        // get distinct names; the media-scanner broadcast makes the file appear in the gallery.
        if (!TextUtils.isEmpty(saveImgData)) {
            Bitmap bitmap = base64ToBitmap(saveImgData);
            //保存文件
            String iamgeName = "share_image_" + System.currentTimeMillis() + ".jpeg";
            File file = FileUtils.saveBitmapToFile(bitmap, iamgeName, "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                Toast.makeText(mActivity, "图片保存本地完成", Toast.LENGTH_SHORT).show();
                //更新相册
                Uri uri = Uri.fromFile(file);
                mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        }
    }

    //分享
    private void shareImageData(String saveImgData) {
        // Decodes the base64 image, writes it through FileUtils.getFile and shares the file as a
        // WeChat image message.
        if (!TextUtils.isEmpty(saveImgData)) {
            Bitmap bitmap = base64ToBitmap(saveImgData);
            //保存文件
            File file = FileUtils.getFile(bitmap, "cn.quatalin.veldelio");
            if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
                wxImageSceneSession(file.getAbsolutePath());
            }
        }
    }

    /**
     * 将base64  转换为bitmap
     *
     * @param base64
     * @return
     */
    public Bitmap base64ToBitmap(String base64) {
        // The input must contain a comma, as in a data URL; the text after the first comma is
        // decoded, and BitmapFactory returns null for bytes that are not an image.
        String[] split = base64.split(",");
        final byte[] inputByte = Base64.decode(split[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(inputByte, 0, inputByte.length);
        return bitmap;
    }

    //下载网络图片
    public void shareNetworkImage(String url) {
        //启动异步任务进行下载
        new ImageAsyncTask(this).execute(url);

    }

    /**
     * 图片下载完成之后状态返回
     *
     * @param url
     */
    @Override
    public void onImageSuccess(String url) {

    }

    @Override
    public void onImageFail() {
        Toast.makeText(mActivity, "图片保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 启动小程序
     */
    private void wxLaunchMiniProgram(MiniappShareFriendsModel mMiniappShareFriendsModel) {
        // Opens the mini program at the model's page path in preview mode.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = mMiniappShareFriendsModel.getPage();                        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版 = 0 正式 1开发 2体验
        api.sendReq(req);
    }

    /**
     * WEB 网页分享
     *
     * @param filePath
     * @param mMiniappShareFriendsModel
     */
    private void wxWebpageObject(String filePath, MiniappShareFriendsModel mMiniappShareFriendsModel) {
        // Shares a link card to a WeChat chat; the thumbnail comes from filePath or, when filePath
        // is empty, from the launcher icon, is scaled to 150 by 150, and the source bitmap is
        // recycled.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mMiniappShareFriendsModel.getLink();

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mMiniappShareFriendsModel.getTitle();
        msg.description = mMiniappShareFriendsModel.getDesc();

        Bitmap thumb = null;
        if (TextUtils.isEmpty(filePath)) {
            thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_mini_launcher);
        } else {
            thumb = BitmapFactory.decodeFile(filePath);
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 小程序分享
     *
     * @param filePath
     * @param mMiniappShareFriendsModel
     */
    private void wxLaunchMiniSceneSession(String filePath, MiniappShareFriendsModel mMiniappShareFriendsModel) {
        // Builds a mini-program card; a non-empty scene is appended after "&", e.g. page
        // "pages/item?id=1" with scene "from=app" gives "pages/item?id=1&from=app".
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = mMiniappShareFriendsModel.getLink(); // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.path = mMiniappShareFriendsModel.getPage();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        if (!TextUtils.isEmpty(mMiniappShareFriendsModel.getScene())) {
            //自定义参数
            String scene = "&" + mMiniappShareFriendsModel.getScene();
            miniProgramObj.path = miniProgramObj.path + scene;
        }
        miniProgramObj.userName = mMiniappShareFriendsModel.getMiniId();     // 小程序原始id

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mMiniappShareFriendsModel.getTitle();                    // 小程序消息title
        msg.description = mMiniappShareFriendsModel.getDesc();               // 小程序消息desc

        //读取缩略图，无图片路径时不带缩略图
        byte[] bytes = TextUtils.isEmpty(filePath) ? null : File2byte(new File(filePath));
        int length = bytes != null ? bytes.length : 0;

        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    //文件转换
    public byte[] File2byte(File file) {
        // Reads the whole file in 1 KB chunks into memory and returns null if opening or reading
        // fails.
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 分享图片
     *
     * @param filePath
     */
    private void wxImageSceneSession(String filePath) {
        // Shares the image by file path and attaches a 150 by 150 thumbnail decoded from the same
        // file.
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(filePath);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Prefixes the current milliseconds with type, e.g. "img" with 1234 gives "img1234"; a
        // null type gives only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
