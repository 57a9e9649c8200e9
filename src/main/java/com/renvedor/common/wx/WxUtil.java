/*
 * Wraps the WeChat OpenSDK for this app: registering with WeChat, sending mini-program cards,
 * images and web-page cards to a chat, launching mini programs, checking that WeChat is installed
 * and starting a WeChat login. Every send goes through getWXAPIInstance, which lazily creates one
 * static IWXAPI that all methods share; registerSDK registers that instance with APP_ID and
 * registers it again whenever WeChat broadcasts its refresh action. Mini-program sharing runs from
 * toWxMiniShareModel to shareMiniProgByZip, which compresses the thumbnail file with Luban into
 * the shareData directory and then hands the model to shareMiniProg. matchMiniRouter parses a
 * prefixed link into a miniId and page and passes them to openMiniForIcon.
 */
package com.renvedor.common.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.data.sku.ShareContent;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvedor.common.R;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.AppUtil;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class WxUtil {

    /**
     * Used both to create the IWXAPI and in every registerApp call, so both must see the same id.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String MM_PACKAGE_NAME = "com.tencent.mm";
    /**
     * Sent as the state of the SendAuth request; WeChat returns it in the auth response, so the
     * receiver can match the response to this request.
     */
    public static final String WECHAT_SDK_SENDAUTH_STATE = "wechat_sdk_sendauth_state_veldelio";

    /**
     * Query strings for a mini-program page, filled in with String.format; for example, mid "m1"
     * and product id "42" give "mid=m1&pid=42".
     */
    public static String WX_MINI_SCENE_FORMAT = "mid=%s&pid=%s";
    public static String WX_MINI_SCENE_NO_P_FORMAT = "mid=%s";
    public static String WX_MINI_SCENE_CATE_NORMAL_FORMAT = "mid=%s&n=%s";
    public static  String WX_MINI_SCENE_LIVE_ROOM_FORMAT = "mid=%s&id=%s";
    public static  String WX_MINI_SCENE_POP_SHOP_FORMAT = "mid=%s&shopId=%s";

    /**
     * Page paths inside the mini program; toWxMiniShareModel appends a scene query to
     * WX_MINI_PRODUCT_PAGE.
     */
    public static  String WX_MINI_PACKAGE_PAGE = "pages/package/index";
    public static  String WX_MINI_PRODUCT_PAGE = "pages/product/product";
    public static  String WX_MINI_PAGE_HOME = "/pages/home/home";
    public static  String WX_MINI_PAGE_LIVE_ROOM = "module_live/pages/room/index";
    public static  String WX_MINI_PAGE_PLAY_BACK = "module_live/pages/playback/index";

    public static  String WX_MINI_PAGE_FRESH_LIVE_ROOM = "pages/live/room/index";
    public static  String WX_MINI_PAGE_FRESH_PLAY_BACK = "未补充";

    public static  String WX_MINI_PAGE_POP_SHOP = "pages/pop/store/index";

    public static  String WX_MINI_PAGE_MATERIAL_DETAIL = "pages/goods/comment-detail/index";

    /**
     * Thumbnail width in pixels; shareFriendUrl also uses it as the height, giving a 150x150
     * thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Set by registerSDK or by the first getWXAPIInstance call, then reused by every later
     * request.
     */
    private static IWXAPI iwxapi;

    public interface ShareType {
        int SHARE_MIPROG = 0;
        int SHARE_FRIEND_PIC = 1;
    }

    /**
     * 小程序设置
     */
    public enum EMiniInfo{
        /**
         * matchMiniRouter tests link.startsWith(key) in declaration order and uses miniId when the
         * link names no id; the setters change the shared enum constant for the whole process.
         */
        YX_MINI("xtyx", "YOUR_YX_MINI_ID", "YOUR_YX_MINI_APP_ID","优选小程序"),
        FRESH_MINI("xtmac", "YOUR_FRESH_MINI_ID", "YOUR_FRESH_MINI_APP_ID", "买菜小程序"),
        POP_MINI("xtpop", "YOUR_POP_MINI_ID", "", "悦购好店小程序")
        ;

        private String key;

        public String getAppId() {
            return appId;
        }

        public String getDesc() {
            return desc;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMiniId(String miniId) {
            this.miniId = miniId;
        }

        public String getKey() {
            return key;
        }

        private String miniId;
        private String appId;
        private String desc;

        public String getMiniId() {
            return miniId;
        }
        EMiniInfo(String key, String miniId, String appId, String desc){
            this.key = key;
            this.miniId = miniId;
            this.appId = appId;
            this.desc = desc;
        }
    }

    /**
     * Each call adds one more receiver to the given context; the receiver re-registers the same
     * static instance, so the app stays registered after WeChat refreshes.
     */
    public static void registerSDK(Context context) {
        iwxapi = getWXAPIInstance(context);
        iwxapi.registerApp(APP_ID);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ALogUtil.d("--->>> onReceive() registerApp");
                iwxapi.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    /** Registers the app with WeChat again (WeChat's refresh broadcast, see wx.AppRegister). */
    public static void refreshWXAPI(Context context) {
        getWXAPIInstance(context).registerApp(APP_ID);
    }

    /**
     * The third argument of createWXAPI turns on WeChat's signature check; the first context
     * passed creates the instance, and later contexts are ignored.
     */
    public static IWXAPI getWXAPIInstance(Context context) {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true);
        }
        return iwxapi;
    }

    /**
     * Example: mid "m1" and productId "42" give scene "mid=m1&pid=42" and page
     * "pages/product/product?mid=m1&pid=42"; the card title comes from routePath and the fallback
     * link from content.
     */
    public static MiniappShareFriendsModel toWxMiniShareModel(ShareContent shareContent, String content, String productId, String mid, File file, String routePath) {
        MiniappShareFriendsModel miniappShareFriendsModel = new MiniappShareFriendsModel();
        miniappShareFriendsModel.setAppId(shareContent.getAppid());
        miniappShareFriendsModel.setMiniId(shareContent.getMiniId());

        String scene = String.format(WX_MINI_SCENE_FORMAT, mid, productId);
        String page = WX_MINI_PRODUCT_PAGE + "?" + scene;

        miniappShareFriendsModel.setPage(page);
        miniappShareFriendsModel.setScene(scene);
        miniappShareFriendsModel.setDesc(shareContent.getDescription());
        miniappShareFriendsModel.setLink(content);
        miniappShareFriendsModel.setTitle(routePath);
        miniappShareFriendsModel.setImgFile(file);

        return miniappShareFriendsModel;
    }

    public static void shareMiniProgByZip(Context context, final MiniappShareFriendsModel model) {
        // Without a usable file there is nothing to compress, so the card is sent at once and
        // shareMiniProg picks the thumbData bytes or the launcher icon instead.
        if (model.getImgFile() == null || !model.getImgFile().exists()) {
            shareMiniProg(context, model);
            return;
        }

        // Compress the thumbnail into the share cache dir before sharing
        Luban.Builder builder = Luban.with(context);
        builder.load(model.getImgFile());
        // Luban leaves files under about 120 KB uncompressed and writes the results into the
        // shareData directory.
        builder.ignoreBy(120);
        builder.setTargetDir(getExternalCacheImageDirPath(context));
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The model now points at the compressed copy, so shareMiniProg reads the smaller
                // file as the thumbnail.
                model.setImgFile(file);
                shareMiniProg(context, model);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // Compression runs asynchronously, so this method returns before anything is sent to
        // WeChat.
        builder.launch();
    }

    /**
     * Returns the absolute path of "shareData" under the app's external files directory, creating
     * that directory on first use.
     */
    public static String getExternalCacheImageDirPath(Context context) {
        File file = new File(context.getExternalFilesDir(null), "shareData");
        if (!file.exists()) {
            file.mkdir();
        }

        return file.getAbsolutePath();
    }

    public static void shareMiniProg(Context context, MiniappShareFriendsModel model) {
        if (context == null || model == null) {
            return;
        }

        IWXAPI api = getWXAPIInstance(context);

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // webpageUrl is the page WeChat opens when it cannot show the mini program, so an empty
        // link falls back to the app's base web URL.
        miniProgram.webpageUrl = !TextUtils.isEmpty(model.getLink()) ? model.getLink() : AppConfig.getBaseWebUrl();
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = model.getMiniId();
        String page = model.getPage();
        // The scene is appended only when the page has no query yet, so a page built by
        // toWxMiniShareModel is not given a second "?"; for example, "pages/home/home" with scene
        // "mid=m1" becomes "pages/home/home?mid=m1".
        if (page != null && !page.contains("?")) {
            if (!TextUtils.isEmpty(model.getScene())) {
                page = page + "?" + model.getScene();
            }
        }
        miniProgram.path = page;

        WXMediaMessage miniMsg = new WXMediaMessage(miniProgram);
        miniMsg.title = model.getTitle();
        miniMsg.description = model.getDesc();

        // The thumbnail is taken in this order: the image file, then thumbData bytes already on
        // the model, then the mini-program launcher icon.
        if (model.getImgFile() != null && model.getImgFile().exists()) {
            miniMsg.thumbData = file2Byte(model.getImgFile());
        } else {
            if (model.getThumbData() != null && model.getThumbData().length > 0) {
                miniMsg.thumbData = model.getThumbData();
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_wx_mini_launcher);
                miniMsg.thumbData = Util.bmpToByteArray(bitmap, true);
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = miniMsg;
        // WXSceneSession sends the message to a single chat chosen by the user in WeChat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareFriendImage(Context context, String path) {
        IWXAPI api = getWXAPIInstance(context);

        WXImageObject imageObject = new WXImageObject();

        // From Android 7.0 (N) WeChat gets a FileProvider content URI instead of a raw path;
        // getFileUri also grants WeChat read access to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(path);
            imageObject.setImagePath(getFileUri(context, file));
        } else {
            imageObject.setImagePath(path);
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap image = BitmapFactory.decodeFile(path, opt);
        // If the file cannot be decoded, nothing is sent.
        if (image == null) {
            return;
        }

        int realShowThumbHeight;

        // Keeps the aspect ratio at a width of 150; for example, a 1080x1920 image gives sh ≈
        // 1.778 and a height of (int) 266.67 = 266.
        if (image.getWidth() > 0 && image.getHeight() > 0) {
            double sh = (image.getHeight() + 0.0) / image.getWidth();
            realShowThumbHeight = (int) (sh * THUMB_SIZE);
        } else {
            realShowThumbHeight = THUMB_SIZE;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, realShowThumbHeight, true);
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    public static void shareFriendImage(Context context, Bitmap bitmap) {
        IWXAPI api = getWXAPIInstance(context);

        // Unlike the path overload, the full image data goes into the message from the bitmap
        // itself, and only the thumbnail is scaled.
        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;

        int realShowThumbHeight;

        // Same aspect-ratio math as the path overload: an 800x400 bitmap gives sh 0.5 and a 150x75
        // thumbnail.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            double sh = (bitmap.getHeight() + 0.0) / bitmap.getWidth();
            realShowThumbHeight = (int) (sh * THUMB_SIZE);
        } else {
            realShowThumbHeight = THUMB_SIZE;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, realShowThumbHeight, true);
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    public static void shareFriendUrl(Context context, File file, String url, String title, String desc) {
        IWXAPI api = getWXAPIInstance(context);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;

        // Uses the file's image if it decodes, otherwise the launcher drawable; the thumbnail is
        // forced to a square, so the aspect ratio is not kept.
        Bitmap bmp = (file != null && file.exists()) ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (bmp == null || bmp.isRecycled()) {
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_wx_mini_launcher);
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap returns the source itself when it already has the target size
        if (thumb != bmp) {
            bmp.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type 分享的消息类型 文本、图片、网页等
     * @return 唯一标识
     */
    private static String buildTransaction(final String type) {
        // Gives, for example, "img" followed by the current milliseconds; a null type gives the
        // milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Always opens the release build and ignores whether sendReq succeeded.
     */
    public static void enterWxMini(Context context,String miniId, String path) {
        IWXAPI api = WxUtil.getWXAPIInstance(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 根据path 跳转小程序
     *
     * @param path
     */
    public static void openWXMini(Context context, String miniId, String path, int miniprogramType) {
        IWXAPI api = WxUtil.getWXAPIInstance(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // An empty miniId falls back to the YX_MINI original id.
        req.userName = TextUtils.isEmpty(miniId) ? EMiniInfo.YX_MINI.getMiniId() : miniId;
        req.path = path;
        req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版

        // sendReq returns false when the SDK cannot deliver the request; only on success is WeChat
        // also brought to the front, and otherwise a toast is shown.
        boolean canShare = api.sendReq(req);
        if (canShare) {
            api.openWXApp();
        } else {
            ToastUtil.showSysShortToast("打开微信小程序失败，请重启APP或微信再试试哦~");

        }
    }

    /**
     * 用Native来处理H5链接
     * 格式：key-小程序ID://小程序跳转路径（key 为 xtyx、xtmac 或 xtpop，小程序ID 可省略）
     */
    public static boolean matchMiniRouter(Context context,String link) {
        // An empty link counts as handled, so the caller treats it as done even though nothing is
        // launched.
        if(StringUtils.isEmpty(link)){
            return true;
        }
        EMiniInfo miniInfo = null;
        EMiniInfo[] miniInfos = EMiniInfo.values();
        int miniLinkSize = 3;
        for(int i = 0; i < miniLinkSize; i++){
            EMiniInfo temp = miniInfos[i];
            if(link.startsWith(temp.getKey())){
                miniInfo = temp;
                break;
            }
        }

        if(miniInfo != null){
            try {
                int symBeginIndex = link.indexOf("-");
                int symEndIndex = link.indexOf(":");
                String miniId = miniInfo.getMiniId();
                if(symBeginIndex > -1 && symEndIndex > symBeginIndex){
                    miniId = link.substring(symBeginIndex + 1, symEndIndex);
                }

                int pageIndex = link.indexOf("://");
                String page = link.substring(pageIndex + 3, link.length());

                openMiniForIcon(context, miniId, page);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Any link whose prefix matched returns true, even when parsing threw and no mini
            // program was opened.
            return true;
        }

        return false;
    }

    /**
     * Same flow as openWXMini, but always opens the release build and shows a different failure
     * toast.
     */
    public static void openMiniForIcon(Context context, String miniId, String page){
        IWXAPI api = WxUtil.getWXAPIInstance(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniId;
        req.path = page;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// MINIPROGRAM_TYPE_PREVIEW 可选打开 开发版，体验版和正式版

        boolean canShare = api.sendReq(req);
        if (canShare) {
            api.openWXApp();
        } else {
            ToastUtil.show("拉起微信小程序失败，请重启APP再试试哦~");
        }
    }

    public static void openMiniForH5(Context context, String miniId, String link, String icon) {
        IWXAPI api = WxUtil.getWXAPIInstance(context);
        // WeChat is opened first; the web-page card follows after 200 ms when getDeviceRAM reports
        // 6 or more, and after 500 ms otherwise.
        api.openWXApp();

        ALogUtil.d("-->> ram: " + AppUtil.getDeviceRAM(context));
        long delayMill = AppUtil.getDeviceRAM(context) >= 6 ? 200 : 500;
        MainLooperHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sends a card with an empty URL, the fixed title, and miniId and link joined by
                // '^' as the description; its thumbnail is the icon saved by
                // saveIconToAppCacheFile.
                WxUtil.shareFriendUrl(context, AppUtil.saveIconToAppCacheFile(context, icon), "", "悦购优选", miniId + "^" + link);
            }
        }, delayMill);
    }

    public static void openWechatApp(Context context) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(MM_PACKAGE_NAME);
            // Builds a fresh MAIN/LAUNCHER intent with NEW_TASK so that a non-activity context can
            // start it; if WeChat is missing, the launch intent is null and the resulting
            // exception is caught and printed.
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setComponent(intent.getComponent());
            context.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for WeChat's package among the installed packages; when it is not found, the user also
     * sees a toast, so callers need not show one.
     */
    public static boolean isWeixinAvilible(Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                if (packageName.equals(MM_PACKAGE_NAME)) {
                    return true;
                }
            }
        }
        ToastUtil.showSysShortToast("您未安装微信哦,先安装微信吧~");

        return false;
    }

    public static void wechatLoginClick(Context context) {
        // Quick repeated taps are dropped, so a login request is not sent twice.
        if (ClickUtil.isDoubleFastClick()) return;
        boolean installed = WxUtil.isWeixinAvilible(context);
        if (installed) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for the user's profile; the result comes back through the SDK's
            // response callback, not from this method.
            req.scope = "snsapi_userinfo";
            req.state = WECHAT_SDK_SENDAUTH_STATE;
            WxUtil.getWXAPIInstance(context).sendReq(req);
        }
    }

    /**
     * Reads the whole file in 8 KB chunks and returns its bytes, or null after any read error;
     * both streams are closed in finally.
     */
    private static byte[] file2Byte(File file) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[8 * 1024];
            int n;
            while ((n = in.read(bytes)) != -1) {
                baos.write(bytes, 0, n);
            }
            return baos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String getFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        // The authority must match a FileProvider declared as "<packageName>.fileprovider"; the
        // read grant lets WeChat open the URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        context.grantUriPermission(MM_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
