/*
 * Hosts an AgentWeb WebView opened at the routed url and serves requests from its page: sharing
 * links, images and mini-program cards, saving images, adding calendar reminders, returning tokens
 * and picking a phone contact. Replies reach the page through the JavaScript function nativeBack,
 * either by evaluateJs on the UI thread or by runJs posted to MainLooperHandler. Many actions
 * first pass a permission gate and keep their input in fields such as pendingImageData and
 * reminderList, so onPermissionsGranted, or onActivityResult after a settings screen, can finish
 * them later. onCreate wires the JS bridge, login receiver, EventBus and loading spinner, and
 * onDestroy undoes these registrations.
 */
package cn.veldelio.h5.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.data.H5OfflineConfig;
import app.data.PushToken;
import app.data.event.ChatEvent;
import app.data.event.WxShareEvent;
import app.browser.agentweb.XtAgentWebSettings;
import app.browser.callback.BackClickListener;
import app.browser.callback.CashEventRunnable;
import app.browser.callback.DismissClickListener;
import app.browser.callback.JavascriptRunner;
import app.browser.callback.PermissionSettingsClickListener;
import app.browser.callback.LoadShareImageRunnable;
import app.browser.callback.LoadWxImageRunnable;
import app.browser.callback.ShareBitmapCallback;
import app.browser.callback.ShareFriendPermissionListener;
import app.browser.callback.SharePermissionListener;
import app.browser.callback.ShareTimelinePermissionListener;
import app.browser.callback.TokenEventRunnable;
import app.browser.callback.ShareImageCallback;
import app.host.ActivityHost;
import app.jsbridge.JsBridge;
import app.web.jshandler.JsHandlerDelegateImpl;
import app.web.jshandler.WebHandler;
import app.web.jshandler.WebHost;
import app.registry.FormatRegistry;

import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.quatalin.veldelio.mode.TokenModel;
import cn.veldelio.h5.data.model.PhoneNumberVO;
import cn.veldelio.h5.data.model.WebDataVO;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.manager.PhoneInfoManger;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.os.PermissionChecker;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AndroidBug5497Workaround;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.CalendarReminderUtils;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageAsyncTask;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.NotificationsUtils;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.UmengUtil;
import com.renvedor.common.util.Util;
import com.renvedor.common.view.TitleView;
import com.renvedor.common.wight.NoticeDialog;
import com.renvedor.common.wx.WxUtil;
import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.drawable.ProgressDrawable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/h5/browser")
public class BrowserActivity extends AppBaseActivity implements ActivityHost, EasyPermissions.PermissionCallbacks, WebHost {

    @Autowired(name = "url")
    public String url;
    @Autowired(name = "to")
    public String to;
    @Autowired(name = "brineZoTaskId")
    public String brineZoTaskId;
    @Autowired(name = "from")
    public String from;

    public TitleView titleView;
    public AgentWeb agentWeb;
    public WebHandler jsBridge;
    /**
     * Holds the image string from the page between a permission request and its callbacks;
     * onPermissionsGranted and onActivityResult read it to retry sharing or saving.
     */
    public String pendingImageData;
    public FrameLayout containerWeb;
    public FrameLayout rootLayout;
    public ImageView loadingView;

    /**
     * Identify the page request that WxShareEvent replies answer; while callbackId is null,
     * checkWeixinInstalled returns false without checking and onEventMainThread sends no share
     * result.
     */
    public String callbackId;
    public String callbackName;

    /**
     * Parsed reminders kept across the calendar permission request so code 1100 in
     * onPermissionsGranted can add them; cleared at the start of each addReminders call.
     */
    public List<Map<String, Object>> reminderList = new ArrayList<>();

    /**
     * Counts live instances: incremented in onCreate and decremented in onDestroy; with
     * instanceIndex it lets only the most recently created instance answer pay-result events.
     */
    public static int instanceCount = 0;

    public int instanceIndex;

    public AliPlayModel aliPlayModel;

    public FormatRegistry formatRegistry;

    /**
     * Checked together; hasStoragePermission is true only when both are granted.
     */
    public String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    public String[] calendarPermissions = {"android.permission.READ_CALENDAR",
            "android.permission.WRITE_CALENDAR"};

    public NoticeDialog noticeDialog;

    /**
     * Set by loginReceiver when a login broadcast arrives after agentWeb exists; onResume consumes
     * it once by posting TokenEventRunnable and clearing it.
     */
    public boolean loginPending;

    /**
     * Bound to the looper of the thread that creates the activity. Used by shareMiniProg: what 2
     * carries a MiniappShareFriendsModel whose image is loaded into a bitmap and passed to
     * ShareBitmapCallback; other codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    MiniappShareFriendsModel model = (MiniappShareFriendsModel) msg.obj;
                    ImageLoader.INSTANCE.loadWidthBitmapTarget(BrowserActivity.this, model.getImgUrl(),
                            new ShareBitmapCallback(BrowserActivity.this, model));
                    break;
            }
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy via IntentUtil; it only marks
     * loginPending, so the token goes to the page on the next onResume rather than at once.
     */
    public BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renvedor.common.action.user.login".equals(intent.getAction())) {
                // Before agentWeb exists there is no page to notify, so the flag stays false.
                if (agentWeb != null) {
                    loginPending = true;
                }
            }
        }
    };


    /**
     * Shares the image in the page's "data" field. Two gates run in turn: the PermissionChecker
     * write-storage check, handing SharePermissionListener the raw JSON, then the EasyPermissions
     * check on both storage permissions under code 700, whose grant callback calls
     * shareFriendImage(pendingImageData).
     */
    public void saveImage(JSONObject data) throws JSONException {
        if (!PermissionChecker.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionChecker.newInstance()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .requestCode(100)
                    .listen(new SharePermissionListener(this, data))
                    .check(BrowserActivity.this);
        } else {
            // Returns when the not-installed error has already been sent to the page.
            if (checkWeixinInstalled()) return;
            // Stored before the request so the later callbacks for codes 700 and 800 can use it.
            pendingImageData = data.getString("data");
            if (!hasStoragePermission()) {
                EasyPermissions.requestPermissions(this, "保存图片需要使用系统存储权限，您是否同意?", 700, storagePermissions);
            } else {
                shareFriendImage(pendingImageData);
            }
        }
    }

    /**
     * Shares a link card: with an imgUrl the image is fetched by ImageAsyncTask and
     * ShareImageCallback (mode 1) continues; without one WxUtil.shareFriendUrl gets a null file
     * plus link, title and description.
     */
    public void shareFriendUrl(JSONObject data) throws JSONException {
        if (!PermissionChecker.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionChecker.newInstance()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .requestCode(100)
                    .listen(new ShareFriendPermissionListener(this, data))
                    .check(BrowserActivity.this);
        } else {
            if (checkWeixinInstalled()) return;
            String shareData = data.getString("data");
            Gson gson = new Gson();
            MiniappShareFriendsModel shareFriendsModel = gson.fromJson(shareData, MiniappShareFriendsModel.class);
            // Gson returns null for empty input, so an empty "data" string ends here without
            // sharing.
            if (shareFriendsModel == null) return;
            if (!TextUtils.isEmpty(shareFriendsModel.getImgUrl())) {
                ImageAsyncTask task = new ImageAsyncTask(new ShareImageCallback(this, shareFriendsModel, 1));
                task.execute(shareFriendsModel.getImgUrl());
            } else {
                WxUtil.shareFriendUrl(this, (File) null, shareFriendsModel.getLink(), shareFriendsModel.getTitle(), shareFriendsModel.getDesc());
            }
        }
    }


    /**
     * Parses the request JSON into a TokenModel, attaches the order data cached under "orderData"
     * in the "browser_cache" preferences, and returns it to the page as a quoted JSON string. When
     * nothing is cached the error goes to UmengUtil and the model is still sent, without data.
     */
    public void sendBuyNowData(String id) {
        Gson gson = GsonFactory.getDefaultGson();
        TokenModel tokenModel = gson.fromJson(id, TokenModel.class);
        String data = SharedPreferencesUtils.getString(this, "browser_cache", "orderData");
        Object orderData = gson.fromJson(data, Object.class);
        if (orderData != null) {
            tokenModel.setData(orderData);
        } else {
            UmengUtil.reportError(this, "getBuyNowData is null data");
        }
        evaluateJs(quoteForJs(GsonFactory.getDefaultGson().toJson(tokenModel)));
    }


    /**
     * Same as sendBuyNowData, but the JSON goes to evaluateJs unquoted, so nativeBack receives an
     * object literal rather than a string.
     */
    public void sendCartData(String id) {
        Gson gson = GsonFactory.getDefaultGson();
        TokenModel tokenModel = gson.fromJson(id, TokenModel.class);
        String data = SharedPreferencesUtils.getString(this, "browser_cache", "orderData");
        Object orderData = gson.fromJson(data, Object.class);
        if (orderData != null) {
            tokenModel.setData(orderData);
        } else {
            UmengUtil.reportError(this, "getCartData is null data");
        }
        evaluateJs(GsonFactory.getDefaultGson().toJson(tokenModel));
    }

    /**
     * Replaces reminderList with the items of the "data" array; each item needs title, desc,
     * aheadTime and startTimestramp, or getString/getLong throws JSONException and the list stays
     * partly filled. Calendar access is requested under code 1100 when missing; otherwise the
     * reminders are added at once.
     */
    public void addReminders(JSONObject data) throws JSONException {
        String jsonData = data.getString("data");
        JSONArray array = new JSONArray(jsonData);
        reminderList.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            String title = obj.getString("title");
            String desc = obj.getString("desc");
            Long aheadTime = obj.getLong("aheadTime");
            Long startTimestramp = obj.getLong("startTimestramp");

            HashMap<String, Object> taskInfo = new HashMap<>();
            taskInfo.put("title", title);
            taskInfo.put("desc", desc);
            taskInfo.put("aheadTime", aheadTime);
            taskInfo.put("startTimestramp", startTimestramp);
            reminderList.add(taskInfo);
        }
        if (!EasyPermissions.hasPermissions(this, calendarPermissions)) {
            EasyPermissions.requestPermissions(this, "示例应用需要使用系统日历存储权限保存日历提醒，您是否同意?", 1100, calendarPermissions);
        } else {
            addRedPacketReminders(reminderList);
        }
    }

    /**
     * Does nothing unless "data" exists and is non-empty. For "noticeSetting" with notifications
     * disabled it first shows a NoticeDialog with PermissionSettingsClickListener on OK and
     * DismissClickListener on the close icon; other values skip the dialog. In every non-empty
     * case the TokenModel from id gets the push token and is sent quoted.
     */
    public void sendTokenWithNotice(String id, JSONObject data) throws JSONException {
        if (data.has("data")) {
            String d = data.getString("data");
            if (!StringUtils.isEmpty(d)) {
                switch (d) {
                    case "noticeSetting":
                        if (!NotificationsUtils.isNotificationEnabled(this)) {
                            noticeDialog = new NoticeDialog(BrowserActivity.this);
                            noticeDialog.getmBinding().tvMessage.setText(getResources().getString(cn.veldelio.h5.R.string.h5_notice_msg));
                            noticeDialog.show();
                            noticeDialog.getmBinding().tvOk.setOnClickListener(new PermissionSettingsClickListener(BrowserActivity.this));
                            noticeDialog.getmBinding().ivCancle.setOnClickListener(new DismissClickListener(BrowserActivity.this));
                        }
                        break;
                }
                Gson gson = new Gson();
                TokenModel tokenModel = gson.fromJson(id, TokenModel.class);
                PushToken pushToken = new PushToken();
                pushToken.setXgtoken(PhoneInfoManger.getInst().getXgToken());
                tokenModel.setData(pushToken);
                evaluateJs("'" + gson.toJson(tokenModel) + "'");
            }
        }
    }

    /**
     * Adds one calendar event per map; aheadTime is divided by 60 with integer division before
     * being passed, so 300 becomes 5 and 90 becomes 1. The toast appears even for an empty list.
     */
    public final void addRedPacketReminders(List<Map<String, Object>> list) {
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            Long aheadTime = (Long) map.get("aheadTime") / 60;
            CalendarReminderUtils.addCalendarEvent(this, (String) map.get("title"), (String) map.get("desc"), (Long) map.get("startTimestramp"), aheadTime);
        }
        ToastUtil.show(this, "已添加红包雨提醒");
    }

    /**
     * Unlike evaluateJs, this posts through runJs with no "javascript:" prefix and no quoting; id
     * is inserted as raw script text, so nativeBack receives whatever expression id spells.
     */
    @Override
    public void sendJson(final String id) {
        String s = "nativeBack(" + id + ")";
        runJs(s);
        ALogUtil.d("BrowserActivity", "nativeBackJs: " + s);
    }

    /**
     * Mini-program card share, gated like shareFriendUrl. With an imgUrl the model goes to
     * shareHandler as what 2 for bitmap loading; without one shareMiniProgram uses the built-in
     * launcher icon as thumbnail.
     */
    public void shareMiniProg(JSONObject data) throws JSONException {
        if (!PermissionChecker.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionChecker.newInstance()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .requestCode(100)
                    .listen(new ShareTimelinePermissionListener(this, data))
                    .check(BrowserActivity.this);
        } else {
            if (checkWeixinInstalled()) return;
            String shareData = data.getString("data");
            Gson gson = new Gson();
            MiniappShareFriendsModel shareFriendsModel = gson.fromJson(shareData, MiniappShareFriendsModel.class);
            if (shareFriendsModel == null) return;
            if (!TextUtils.isEmpty(shareFriendsModel.getImgUrl())) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = shareFriendsModel;
                shareHandler.sendMessage(message);
            } else {
                shareMiniProgram(null, shareFriendsModel);
            }
        }
    }

    /**
     * Fills the model's thumbnail bytes, then hands it to WxUtil.shareMiniProg. A non-null url is
     * read as a local file path, as compressImageAndShare passes; null falls back to the
     * ic_wx_mini_launcher bitmap.
     */
    public final void shareMiniProgram(String url, MiniappShareFriendsModel shareFriendsModel) {
        byte[] bytes;
        if (url != null) {
            bytes = FileUtils.toBytes(new File(url));
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_mini_launcher);
            bytes = Util.bmpToByteArray(bitmap, true);
        }
        shareFriendsModel.setThumbData(bytes);
        WxUtil.shareMiniProg(BrowserActivity.this, shareFriendsModel);
    }

    /**
     * Data URLs starting "data:image/" are decoded, written through FileUtils.getFile and shared
     * by path; any other non-empty string is posted to the main looper as LoadWxImageRunnable.
     * Null or empty input does nothing.
     */
    public final void shareFriendImage(String data) {
        if (!TextUtils.isEmpty(data)) {
            if (data.startsWith("data:image/")) {
                Bitmap bitmap = decodeBase64Bitmap(data);
                File file = FileUtils.getFile(bitmap, "cn.quatalin.veldelio");
                // Sharing is skipped when no file was written.
                if (null != file && !TextUtils.isEmpty(file.getAbsolutePath())) {
                    WxUtil.shareFriendImage(BrowserActivity.this, file.getAbsolutePath());
                }
            } else {
                try {
                    MainLooperHandler.get().post(new LoadWxImageRunnable(this, data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same split as shareFriendImage, but a decoded data URL is saved as "share_image_" plus the
     * current milliseconds plus ".jpeg", then a toast shows and an ACTION_MEDIA_SCANNER_SCAN_FILE
     * broadcast asks the media scanner to index the file. Other strings go to
     * LoadShareImageRunnable.
     */
    public final void saveBase64Image(String data) {
        if (!TextUtils.isEmpty(data)) {
            if (data.startsWith("data:image/")) {
                Bitmap bitmap = decodeBase64Bitmap(data);
                File file = FileUtils.saveBitmapToFile(bitmap, new StringBuilder("share_image_")
                        .append(System.currentTimeMillis())
                        .append(".jpeg")
                        .toString(), "cn.quatalin.veldelio");
                if (null != file && !TextUtils.isEmpty(file.getAbsolutePath())) {
                    ToastUtil.showSysShortToast("图片保存本地完成");
                    Uri uri = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } else {
                try {
                    MainLooperHandler.get().post(new LoadShareImageRunnable(this, data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Takes the segment after the first comma of a data URL and base64-decodes it; for
     * "data:image/png;base64,<payload>" that is <payload>. Input without a comma throws
     * ArrayIndexOutOfBoundsException, and bytes that are no image make decodeByteArray return
     * null.
     */
    public final Bitmap decodeBase64Bitmap(String data) {
        String[] base64 = data.split(",");
        byte[] decode = Base64.decode(base64[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Compresses a thumbnail with Luban into the directory from FileUtils.mkdirFile, then shares
     * the output path via shareMiniProgram. ignoreBy(120) is Luban's size threshold in KB below
     * which the file is left as is. Start and error callbacks are empty, so a failed compression
     * shares nothing.
     */
    public final void compressImageAndShare(File file, final MiniappShareFriendsModel shareFriendsModel) {
        Luban.Builder builder = Luban.with(this);
        builder.load(file);
        builder.ignoreBy(120);
        builder.setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath());
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    shareMiniProgram(file.getAbsolutePath(), shareFriendsModel);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        builder.launch();
    }

    /**
     * Posts JavascriptRunner to the main looper with the raw script; used for nativeBack(id) in
     * sendJson and for the page's show and hide hooks.
     */
    public final void runJs(final String js) {
        MainLooperHandler.post(new JavascriptRunner(BrowserActivity.this, js));
    }

    /**
     * Most replies end here: the argument is wrapped as javascript:nativeBack(<json>), so callers
     * that want the page to get a string pass it already quoted, e.g. {"a":1} becomes
     * nativeBack('{"a":1}'). Runs on the UI thread because WebView calls belong there; the
     * returned value is only logged.
     */
    public final void evaluateJs(final String json) {
        ALogUtil.d("BrowserActivity", "evaluateJavascript ->> \n" + json);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                agentWeb.getWebCreator().getWebView().evaluateJavascript(new StringBuilder("javascript:nativeBack(")
                        .append(json)
                        .append(")")
                        .toString(), new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object o) {
                        String result = (String) o;
                        if (ALogUtil.isLoggable()) {
                            ALogUtil.d("BrowserActivity", "onReceiveValue -> " + result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Turns JSON into a JS string literal for evaluateJs by surrounding it with single quotes.
     */
    public final String quoteForJs(String string) {
        return "'" + string + "'";
    }

    /**
     * Returns true only when a callback is pending and WxUtil reports the app missing; the page
     * has then already received a failed WxShareEvent with code -1000, and callers stop. With no
     * callbackId it returns false without checking.
     */
    public final boolean checkWeixinInstalled() {
        if (callbackId == null) return false;
        if (!WxUtil.isWeixinAvilible(this)) {
            WxShareEvent<String> wxShareEvent = new WxShareEvent<>(false, "未安装微信", -1000, null);
            WebDataVO<WxShareEvent<String>> dataVO = new WebDataVO<>(callbackId, callbackName, wxShareEvent);
            String json = GsonFactory.getDefaultGson().toJson(dataVO);
            evaluateJs("'" + json + "'");
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pre-increment gives the first instance index 1; onEventMainThread compares it with
        // instanceCount.
        instanceIndex = ++instanceCount;

        // The bridge delegate holds the activity only weakly, and its looper callback is
        // registered on MainLooperHandler; onDestroy removes the callback and clears the
        // reference.
        JsHandlerDelegateImpl handlerImpl = new JsHandlerDelegateImpl();
        jsBridge = handlerImpl;
        handlerImpl.webViewRef = new WeakReference<>(this);

        MainLooperHandler.addCallback(handlerImpl.looperCallback);

        formatRegistry = new FormatRegistry(this);

        // Paired with unRegisterLocalReceiver at the start of onDestroy.
        IntentUtil.registerLocalReceiver(this, loginReceiver,
                new IntentFilter("com.renvedor.common.action.user.login"));

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        setContentView(cn.veldelio.h5.R.layout.h5_activity_browser);
        rootLayout = findViewById(cn.veldelio.h5.R.id.layout_root);
        titleView = findViewById(cn.veldelio.h5.R.id.title);
        containerWeb = findViewById(cn.veldelio.h5.R.id.layout_container_web);
        titleView.setOnLeftBtnClick(new BackClickListener(this));

        // Top padding equals the status bar height so the title clears the transparent status bar;
        // a reported height of 0 falls back to the dp_20 dimension.
        int statusBarHeight = BarUtil.getStatusBarHeight(this);
        if (statusBarHeight == 0) {
            statusBarHeight = getResources().getDimensionPixelOffset(cn.veldelio.h5.R.dimen.dp_20);
        }
        titleView.setPadding(titleView.getPaddingLeft(), statusBarHeight,
                titleView.getPaddingRight(), titleView.getPaddingBottom());

        // EventBus throws if a subscriber registers twice, so registration is checked first;
        // onDestroy unregisters.
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        WebViewClient webViewClient = new WebViewClient() {

            // Set only when logging is on, and the spent time is logged only in that case too.
            private long pageStartTime = 0;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (ALogUtil.isLoggable()) {
                    ALogUtil.d("BrowserActivity", "onPageStarted, " + url);
                    pageStartTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (ALogUtil.isLoggable()) {
                    ALogUtil.d("BrowserActivity", "onPageFinished, " + url);
                    ALogUtil.d("BrowserActivity", "onPageFinished, spent time : " + (System.currentTimeMillis() - pageStartTime) + "ms");
                }
                // The cash event runs only when from, to and brineZoTaskId were all supplied in
                // the intent; posted so it runs after this callback returns.
                if (!StringUtils.isEmpty(from) && !StringUtils.isEmpty(to) && !StringUtils.isEmpty(brineZoTaskId)) {
                    MainLooperHandler.post(new CashEventRunnable(BrowserActivity.this));
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (ALogUtil.isLoggable()) {
                    ALogUtil.d("BrowserActivity", "onLoadResource, " + url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getDescription needs API 23 (M), hence the version check.
                if (ALogUtil.isLoggable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ALogUtil.d("BrowserActivity", new StringBuilder("onReceivedError, ")
                            .append(error.getDescription())
                            .toString()
                    );
                }
            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                ALogUtil.d("BrowserActivity", new StringBuilder("onConsoleMessage: ").append(consoleMessage.messageLevel())
                        .append(" / ").append(consoleMessage.message())
                        .toString());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Below API 23 a null default poster is replaced with ic_place_holder; from API 23
                // on the super value is returned even when null.
                if (super.getDefaultVideoPoster() == null
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return BitmapFactory.decodeResource(getResources(), cn.veldelio.h5.R.drawable.ic_place_holder);
                }
                return super.getDefaultVideoPoster();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title received from the page replaces the title bar text.
                titleView.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                ALogUtil.d("BrowserActivity", new StringBuilder("onProgressChanged, ").append(view.getUrl()).append(" / ").append(newProgress)
                        .toString()
                );
                // Spinner hidden once progress passes 80: 81 hides it, 80 keeps it; hideLoading
                // ignores repeat calls.
                if (newProgress > 80) {
                    hideLoading();
                }
            }
        };

        // Builds the WebView inside containerWeb with indicator color color_c79c73, the two
        // clients above, XtAgentWebSettings and JsBridge exposed to page script as
        // window.hybridApp, then loads getUrl(), the injected url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(containerWeb, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(cn.veldelio.h5.R.color.color_c79c73))
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .setAgentWebWebSettings(new XtAgentWebSettings(this))
                .addJavascriptInterface("hybridApp", new JsBridge(this))
                .createAgentWeb()
                .ready()
                .go(getUrl());

        AndroidBug5497Workaround.assistActivity(this);

        // Created only once: a 30 dp square, centered ProgressDrawable in opaque gray 0xff666666,
        // added over rootLayout.
        if (loadingView == null) {
            loadingView = new ImageView(this);
            PaintDrawable loadingDrawable = new ProgressDrawable();
            loadingDrawable.setColor(0xff666666);
            loadingView.setImageDrawable(loadingDrawable);
            int height = DisplayUtil.dp2pxWithInt(this, 30.0F);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(height, height);
            lp.gravity = Gravity.CENTER;
            loadingView.setLayoutParams(lp);
            rootLayout.addView(loadingView);
        }

        // Shown and animated until onProgressChanged passes 80 or onDestroy runs.
        loadingView.setVisibility(View.VISIBLE);
        Drawable drawable = loadingView.getDrawable();
        if (drawable instanceof Animatable) ((Animatable) drawable).start();

    }

    /**
     * Does nothing when the view is absent or already gone; otherwise hides it and stops the
     * animation if it is running.
     */
    public final void hideLoading() {
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
            Drawable drawable = loadingView.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable animation = (Animatable) drawable;
                if (animation.isRunning()) animation.stop();
            }
        }
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        // At most one TokenEventRunnable per login broadcast, however many times the activity
        // resumes.
        if (loginPending) {
            MainLooperHandler.post(new TokenEventRunnable(this));
            loginPending = false;
        }
        super.onResume();
        // The && guard calls the hook only if the page defined window.onXtWebviewShow, so pages
        // without it get no script error.
        runJs("window.onXtWebviewShow&&window.onXtWebviewShow()");
    }

    @Override
    public void onPause() {
        // Hide hook requested before pausing the web lifecycle, guarded the same way as the show
        // hook.
        runJs("window.onXtWebviewHide&&window.onXtWebviewHide()");
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: receiver, spinner, bridge callback and its queued messages,
        // weak host reference, web lifecycle, EventBus, then the instance count.
        IntentUtil.unRegisterLocalReceiver(this, loginReceiver);
        hideLoading();
        if (jsBridge != null) {
            JsHandlerDelegateImpl impl = (JsHandlerDelegateImpl) jsBridge;
            // Drops queued main-looper messages with what 2020041416 before the bridge's callback
            // is removed.
            MainLooperHandler.get().removeMessages(2020041416);
            MainLooperHandler.removeCallback(impl.looperCallback);
            WeakReference<WebHost> hostRef = impl.webViewRef;
            if (hostRef != null) hostRef.clear();
        }
        if (formatRegistry != null) Runtime.getRuntime().gc();
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Keeps instanceCount matched with the increment in onCreate.
        instanceCount--;
    }

    /**
     * Codes 300, 600, 800, 1000 and 1200 come back from the AppSettingsDialogs opened in
     * onPermissionsDenied; only RESULT_CANCELED is handled, the permission is rechecked, and when
     * granted 300 retries saveBase64Image and 800 retries shareFriendImage with pendingImageData,
     * else a toast shows. Code 10001 is handled below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED) {
                switch (requestCode) {
                    case 300:
                        if (!hasStoragePermission()) {
                            ToastUtil.showSysShortToast("授权设置失败");
                        } else {
                            saveBase64Image(pendingImageData);
                        }
                        break;
                    case 600:
                        if (!hasStoragePermission()) {
                            ToastUtil.showSysShortToast("授权设置失败");
                        }
                        break;
                    case 800:
                        if (!hasStoragePermission()) {
                            ToastUtil.showSysShortToast("授权设置失败");
                        } else {
                            shareFriendImage(pendingImageData);
                        }
                        break;
                    case 1000:
                        if (!hasStoragePermission()) {
                            ToastUtil.showSysShortToast("授权设置失败");
                        }
                        break;
                    case 1200:
                        if (!EasyPermissions.hasPermissions(this, calendarPermissions)) {
                            ToastUtil.showSysShortToast("授权设置失败");
                        }
                        break;
                }
            }
        }
        if (jsBridge != null) {
            JsHandlerDelegateImpl impl = (JsHandlerDelegateImpl) jsBridge;
            // result of picking a phone contact for the web page
            if (requestCode == 10001) {
                // Only RESULT_OK reads the contact; any result then clears the "getPhoneContact"
                // request, except when the early return for a null Uri skips that.
                if (RESULT_OK == resultCode) {
                    Uri contactUri = data.getData();
                    if (contactUri == null) {
                        return;
                    }
                    String name = "";
                    String number = "";
                    try {
                        ContentResolver resolver = impl.getHostActivity().getContentResolver();
                        // The first cursor gives display_name, _id and has_phone_number; the phone
                        // table is queried by contact_id only when has_phone_number is "1", and
                        // only its first number is kept. Missing values leave name or number as
                        // "".
                        Cursor cursor = resolver.query(contactUri, null, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(cursor.getColumnIndex("display_name"));
                                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                                if ("1".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("has_phone_number")))) {
                                    Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                            null, "contact_id = " + contactId, null, null);
                                    if (phoneCursor != null) {
                                        if (phoneCursor.moveToFirst()) {
                                            number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                        }
                                        phoneCursor.close();
                                    }
                                }
                            }
                            cursor.close();
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    // Replies only if the page registered a getPhoneContact request.
                    WebDataVO vo = impl.pendingRequests.get("getPhoneContact");
                    if (vo != null) {
                        if (!TextUtils.isEmpty(number)) {
                            try {
                                // Keeps digits only, e.g. "+1 (555) 123-4567" becomes
                                // "15551234567".
                                number = Pattern.compile("[^0-9]").matcher(number).replaceAll("").trim();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        vo.setData(new PhoneNumberVO(name, number));
                        impl.sendResultToWeb(impl.gson.toJson(vo));
                    }
                }
                impl.pendingRequests.remove("getPhoneContact");
            }
        }
    }

    public final boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, storagePermissions);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Retries the action saved before the request: 100 saves pendingImageData, 700 shares it, 1100
     * adds reminderList; other codes are ignored.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 100:
                saveBase64Image(pendingImageData);
                break;
            case 700:
                shareFriendImage(pendingImageData);
                break;
            case 1100:
                addRedPacketReminders(reminderList);
                break;
        }
    }

    /**
     * Always toasts first. For a permanent denial it opens an AppSettingsDialog whose request code
     * routes the return to onActivityResult: 100 to 300, 500 to 600, 700 to 800, 900 to 1000, 1100
     * to 1200. Positive and negative start null and take the platform OK and Cancel labels.
     */
    @Override
    public void onPermissionsDenied(final int requestCode, @NonNull List<String> perms) {
        ToastUtil.showSysShortToast("授权失败");
        String message = null;
        String settings = "温馨提示";
        String positive = null;
        String negative = null;
        switch (requestCode) {
            case 100:
                // Without a permanent denial no dialog appears, only the toast.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    message = "需要您手动开启应用存储授权才能正常使用图片保存本地，您可以在手机设置>权限管理中配置权限";
                    // Open some setting screen or alert dialog to instruct user accepting permission
                    if (TextUtils.isEmpty(message)) {
                        message = getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                    }
                    if (TextUtils.isEmpty(settings)) {
                        settings = getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                    }
                    if (TextUtils.isEmpty(positive)) {
                        positive = getString(android.R.string.ok);
                    }
                    if (TextUtils.isEmpty(negative)) {
                        negative = getString(android.R.string.cancel);
                    }

                    new AppSettingsDialog.Builder(this).setRationale(message).setTitle(settings).setPositiveButton(positive)
                            .setNegativeButton(negative).setRequestCode(300).build().show();
                }
                break;
            case 500:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    message = "需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限";
                    // Open some setting screen or alert dialog to instruct user accepting permission
                    if (TextUtils.isEmpty(message)) {
                        message = getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                    }
                    if (TextUtils.isEmpty(settings)) {
                        settings = getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                    }
                    if (TextUtils.isEmpty(positive)) {
                        positive = getString(android.R.string.ok);
                    }
                    if (TextUtils.isEmpty(negative)) {
                        negative = getString(android.R.string.cancel);
                    }

                    new AppSettingsDialog.Builder(this).setRationale(message).setTitle(settings).setPositiveButton(positive)
                            .setNegativeButton(negative).setRequestCode(600).build().show();
                }
                break;
            case 700:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    message = "需要您手动开启应用授权才能正常使用分享，您可以在手机设置>权限管理中配置权限";
                    // Open some setting screen or alert dialog to instruct user accepting permission
                    if (TextUtils.isEmpty(message)) {
                        message = getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                    }
                    if (TextUtils.isEmpty(settings)) {
                        settings = getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                    }
                    if (TextUtils.isEmpty(positive)) {
                        positive = getString(android.R.string.ok);
                    }
                    if (TextUtils.isEmpty(negative)) {
                        negative = getString(android.R.string.cancel);
                    }

                    new AppSettingsDialog.Builder(this).setRationale(message).setTitle(settings).setPositiveButton(positive)
                            .setNegativeButton(negative).setRequestCode(800).build().show();
                }
                break;
            case 900:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    message = "需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限";
                    // Open some setting screen or alert dialog to instruct user accepting permission
                    if (TextUtils.isEmpty(message)) {
                        message = getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                    }
                    if (TextUtils.isEmpty(settings)) {
                        settings = getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                    }
                    if (TextUtils.isEmpty(positive)) {
                        positive = getString(android.R.string.ok);
                    }
                    if (TextUtils.isEmpty(negative)) {
                        negative = getString(android.R.string.cancel);
                    }

                    new AppSettingsDialog.Builder(this).setRationale(message).setTitle(settings).setPositiveButton(positive)
                            .setNegativeButton(negative).setRequestCode(1000).build().show();
                }
                break;
            case 1100:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    message = "需要您手动开启应用授权才能正常使用系统日历存储权限保存日历提醒，您可以在手机设置>权限管理中配置权限";
                    // Open some setting screen or alert dialog to instruct user accepting permission
                    if (TextUtils.isEmpty(message)) {
                        message = getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                    }
                    if (TextUtils.isEmpty(settings)) {
                        settings = getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                    }
                    if (TextUtils.isEmpty(positive)) {
                        positive = getString(android.R.string.ok);
                    }
                    if (TextUtils.isEmpty(negative)) {
                        negative = getString(android.R.string.cancel);
                    }

                    new AppSettingsDialog.Builder(this).setRationale(message).setTitle(settings).setPositiveButton(positive)
                            .setNegativeButton(negative).setRequestCode(1200).build().show();
                }
                break;
        }
    }

    /**
     * Returns the injected url field that onCreate loads.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Share results are forwarded only while callbackId is set, tagged with callbackId and
     * callbackName. A "wx_chat_mini_pay_result" message carrying a Boolean becomes a "gotoMini"
     * ChatEvent with JsHandlerDelegateImpl.miniUid; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusUtil.MessageBody messageBody) {
        if (messageBody.data instanceof WxShareEvent) {
            WxShareEvent wxShareEvent = (WxShareEvent) messageBody.data;
            if (callbackId != null) {
                WebDataVO<WxShareEvent<String>> webDataVO = new WebDataVO(callbackId, callbackName, wxShareEvent);
                evaluateJs("'" + GsonFactory.getDefaultGson().toJson(webDataVO) + "'");
            }
        } else if ("wx_chat_mini_pay_result".equalsIgnoreCase(messageBody.message)
                && messageBody.data instanceof Boolean) {
            // Only the newest instance replies: with A (index 1) then B (index 2) open,
            // instanceCount is 2, so only B sends the event.
            if (instanceIndex == instanceCount) {
                boolean result = (Boolean) messageBody.data;
                ChatEvent event = new ChatEvent("gotoMini", result, JsHandlerDelegateImpl.miniUid);
                evaluateJs(new StringBuilder("'").append(GsonFactory.getDefaultGson().toJson(event)).append("'")
                        .toString());
            }
        }

    }

    /**
     * Sticky, so the last posted H5OfflineConfig is delivered as soon as this activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onH5OfflineThread(H5OfflineConfig config) {
        if (config != null) {
            config.getH5OfflineOpen();
        }
    }

    /**
     * EasyPermissions turns the system result into onPermissionsGranted or onPermissionsDenied
     * with the same request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to AgentWeb first; returning true stops default handling.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // back() is true when web history stepped back; only when it cannot does the activity
        // handle back itself.
        if (agentWeb != null && !agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape goes fullscreen and portrait restores the status bar; each branch clears the
        // opposite flag first so the two never coexist.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

}
