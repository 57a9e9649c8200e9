/*
 * Bridges a web page to native Android actions. handleJsMessage parses each JSON message into a
 * WebDataVO and switches on its type. Most branches fill in the object's data and then send the
 * whole object back through sendResultToWeb; branches that finish later return early and answer
 * from a callback instead. Actions that need a runtime permission store the request in
 * pendingRequests under a fixed key, and the shared permissionListener picks it up by request code
 * when the user responds. Downloads are enqueued with DownloadManager, recorded in downloadTasks,
 * and followed by a delayed main-looper message.
 */
package app.web.jshandler;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import cn.quatalin.veldelio.mode.ServiceModel;
import cn.veldelio.h5.R;
import cn.veldelio.h5.activity.BrowserActivity;
import cn.veldelio.h5.data.model.AppStorageModel;
import cn.veldelio.h5.data.model.DownloadRequestVO;
import cn.veldelio.h5.data.model.DownloadResultVO;
import cn.veldelio.h5.data.model.DownloadTaskVO;
import cn.veldelio.h5.data.model.WebDataVO;

import app.router.AppRouter;
import app.router.RouteHelper;
import app.brinezo.share.BrineZoShareHelper;
import app.download.DownloadResultListener;
import app.util.TextBuilder;
import app.web.model.JsCallResult;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.constant.BaseExternalStorageConstants;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.manager.qclund.ClundUploadUtil;
import com.renvedor.common.data.model.MaterialShareModel;
import com.renvedor.common.data.model.emodel.EMainTab;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.download.RequestTask;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.os.AppPermissionListener;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.os.PermissionChecker;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.BitmapUtils;
import com.renvedor.common.util.BundleBuilder;
import com.renvedor.common.util.ClipboardUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.NetworkUtil;
import com.renvedor.common.util.PermissionConfirmationUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.UmengUtil;
import com.renvedor.common.wight.pickerview.PickerAndCameraDialog;
import com.renvedor.common.wx.WxUtil;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper objects are built with this instance as their owner: DownloadPollCallback,
 * WebResultCallback, ImageLoadTask, PermissionResultCallback and OpenAppStoreListener. The public
 * fields below are state shared between the dispatch method, the permission listener and the
 * action methods, rather than values passed between them.
 */
public class JsHandlerDelegateImpl implements WebHandler {

    /**
     * Used both to parse incoming messages and to serialize every reply, so replies follow the
     * same default Gson configuration as the parsed requests.
     */
    public Gson gson = GsonFactory.getDefaultGson();

    /**
     * Bound to this instance for main-looper messages. The only message this class sends to
     * MainLooperHandler is the delayed poll posted at the end of downloadFiles.
     */
    public MainLooperHandler.ICallback looperCallback = new DownloadPollCallback(this);

    /**
     * One listener serves every PermissionChecker request made here and tells them apart by
     * request code. Each branch reads the request stored under its matching pendingRequests key
     * and removes the entry only after the resumed action has run.
     */
    public AppPermissionListener permissionListener = new AppPermissionListener() {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Each case value must equal the code passed to requestCode(...) by the method that
            // asked; a code with no case here, such as the 1001 used in saveImage, is ignored by
            // this listener.
            switch (requestCode) {
                case 2020041617:
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. Only the first result is
                    // read because downloadFiles asks for a single permission under this code.
                    if (grantResults.length > 0 && grantResults[0] == 0) {
                        WebDataVO wd = pendingRequests.get("downloadFiles");
                        if (wd != null) {
                            // downloadFiles checks the permission again itself, so after a grant
                            // this call goes straight on to parsing and enqueueing.
                            downloadFiles(wd);
                            pendingRequests.remove("downloadFiles");
                        }
                    } else {
                        // On denial the stored request is left in pendingRequests; the next
                        // request under the same key replaces it.
                        ToastUtil.showSysShortToast("请允许权限方可保存文件~");
                    }
                    break;
                case 20210712:
                    if (grantResults.length > 0 && grantResults[0] == 0) {
                        WebDataVO wd = pendingRequests.get("saveImg");
                        if (wd != null) {
                            // Resumes a plain save; saveImage checks the storage permission once
                            // more before writing.
                            saveImage(wd, false);
                            pendingRequests.remove("saveImg");
                        }
                    } else {
                        ToastUtil.showSysShortToast("请打开权限才能保存噢~");
                    }
                    break;
                case 202107122:
                    if (grantResults.length > 0 && grantResults[0] == 0) {
                        WebDataVO wd = pendingRequests.get("saveWatermarkImg");
                        if (wd != null) {
                            // Same as the plain save, but saveImage still drops the watermark if
                            // the shared watermark bitmap is missing or recycled.
                            saveImage(wd, true);
                            pendingRequests.remove("saveWatermarkImg");
                        }
                    } else {
                        ToastUtil.showSysShortToast("请打开权限才能保存噢~");
                    }
                    break;
                case 2020050914:
                    if (grantResults.length > 0 && grantResults[0] == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setData(ContactsContract.Contacts.CONTENT_URI);
                        // The pick result arrives in the host activity's onActivityResult under
                        // code 10001, not here. The request stored under "getPhoneContact" is not
                        // removed in this class.
                        getHostActivity().startActivityForResult(intent, 10001);
                    } else {
                        ToastUtil.showSysShortToast("请允许权限方可获取通讯录~");
                    }
                    break;
                // Builds the hasPermission answer, a map from each web permission name to a
                // granted flag. Example: the page asks for DownloadFile and Camera while only
                // storage is granted. The map first gets DownloadFile=true and Camera=false from
                // isWebPermGranted. Then permissions=[CAMERA] with grantResults=[0] overwrites
                // Camera with true.
                case 2020041618:
                    WebDataVO wd = pendingRequests.get("hasPermissions");
                    if (wd != null) {
                        SimpleArrayMap permissionMap = new ArrayMap();
                        boolean permGranted;
                        try {
                            // A malformed request is swallowed. In that case the map holds only
                            // the entries written from the grant results below.
                            Map<String, List<String>> req = gson.fromJson(wd.getDataJson(), new StringListMapType().getType());
                            List<String> reqPerms = req == null ? null : req.get("permissions");
                            if (reqPerms != null) {
                                for (String webPerm : reqPerms) {
                                    permissionMap.put(webPerm, isWebPermGranted(webPerm));
                                }
                            }
                        } catch (JsonSyntaxException ignore) {
                        }
                        // index walks grantResults in step with permissions; the platform delivers
                        // both arrays with the same length.
                        int index = 0;
                        for (String perm : permissions) {
                            permGranted = grantResults[index] == 0;
                            // A storage result is reported under the DownloadFile web name only,
                            // and a camera result under Camera. Results for any other system
                            // permission leave the map as filled above.
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perm)) {
                                permissionMap.put(PermissionType.DownloadFile.getWebPermission(), permGranted);
                            } else if (Manifest.permission.CAMERA.equals(perm)) {
                                permissionMap.put(PermissionType.Camera.getWebPermission(), permGranted);
                            }
                            index++;
                        }
                        // The reply is sent here because handleJsMessage returned without
                        // answering while this request was pending.
                        wd.setData(permissionMap);
                        sendResultToWeb(gson.toJson(wd));
                        pendingRequests.remove("hasPermissions");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Held weakly so the delegate does not keep the page host alive. handleJsMessage checks it on
     * entry, while sendResultToWeb and getHostActivity assume it is still set and its referent is
     * still alive.
     */
    public WeakReference<WebHost> webViewRef;

    /**
     * Created on first use in downloadFiles. Each call adds one DownloadTaskVO holding the
     * caller's uid and the result objects of that batch.
     */
    public ArrayList<DownloadTaskVO> downloadTasks;
    /**
     * Keys in use are "downloadFiles", "saveImg", "saveWatermarkImg", "hasPermissions" and
     * "getPhoneContact". There is one slot per key, so a second request of the same kind made
     * before the first resolves replaces it.
     */
    public HashMap<String, WebDataVO> pendingRequests = new HashMap<>();

    /**
     * Static, so it is shared by every instance; each gotoMini message overwrites it with that
     * request's uid.
     */
    public static String miniUid = "";

    /**
     * Wraps the outcome in a JsCallResult and stores it as the request's data, so the reply sent
     * by handleJsMessage carries the success flag, message and payload rather than the bare
     * payload. It is used only by the appStorage cases.
     */
    public void setResult(WebDataVO webData, boolean success, Object data) {
        JsCallResult callResult = new JsCallResult();
        callResult.setSuccess(success);
        callResult.setMessage(success ? "成功" : "失败");
        callResult.setData(data);
        webData.setData(callResult);
    }


    /**
     * If the storage permission is missing, this asks for it, stores the request and stops; the
     * listener calls back in after a grant. Otherwise it parses a JSON list of download requests
     * and turns each into a RequestTask paired with a DownloadResultVO. It enqueues the whole
     * batch, records it as one task and schedules polling. No reply is sent from here.
     */
    public final void downloadFiles(WebDataVO webData) {
        if (!PermissionChecker.hasPermissions(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionChecker.newInstance()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .requestCode(2020041617)
                    .listen(permissionListener)
                    .check(getHostActivity());
            pendingRequests.put("downloadFiles", webData);
            return;
        }

        String dataString = webData.getDataJson();
        List<DownloadRequestVO> downloadRequests;
        try {
            downloadRequests = gson.fromJson(dataString, new TypeToken<List<DownloadRequestVO>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        int size = CollectionUtil.size(downloadRequests);
        // An empty list also ends here, before any task is recorded or a poll is scheduled.
        if (size < 1) {
            return;
        }

        ArrayList<RequestTask> downloadUris = new ArrayList<>(size);
        ArrayList<DownloadResultVO> downloadResults = new ArrayList<>(size);
        DownloadResultVO downloadResult;
        RequestTask requestTask;
        File receiverFile;
        DownloadResultListener downloadResultListener;
        for (DownloadRequestVO downloadRequestVO : downloadRequests) {
            downloadResult = new DownloadResultVO(downloadRequestVO.getId());
            // Every file lands in the same app photo directory. mkdir creates only the last path
            // level, and its result is not checked.
            receiverFile = BaseExternalStorageConstants.SDCARD_APP_PHOTO_DIR;

            //check path
            if (!receiverFile.exists()) {//不存在，创建
                receiverFile.mkdir();
            }

            String filename = FileUtils.fileNameFromUrl(downloadRequestVO.getUrl());
            // When no name can be taken from the URL, the name becomes "<millis>_<uuid>", which
            // has no extension.
            if (filename == null) {
                filename = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
            }
            receiverFile = new File(receiverFile, filename);

            // The listener gets the same DownloadResultVO instance that goes into downloadResults,
            // and so into the DownloadTaskVO, linking each task's outcome to the recorded batch.
            downloadResultListener = new DownloadResultListener(downloadResult);
            downloadResult.setTargetFile(receiverFile);
            requestTask = new RequestTask(downloadRequestVO.getId(), downloadRequestVO.getUrl(), receiverFile, true, downloadResultListener);
            downloadUris.add(requestTask);
            downloadResults.add(downloadResult);
        }
        // The whole batch is handed over in one call, after every target file has been chosen.
        DownloadManager.getInstance().equeue(downloadUris);
        if (downloadTasks == null) {
            downloadTasks = new ArrayList<DownloadTaskVO>();
        }
        downloadTasks.add(new DownloadTaskVO(webData.getUid(), 0, downloadResults));
        //开始拉取结果
        MainLooperHandler.get().sendEmptyMessageDelayed(2020041416, 50);
    }


    /**
     * Callers pass either a serialized WebDataVO or, for getToken, that JSON wrapped in single
     * quotes.
     */
    public final void sendResultToWeb(String result) {
        webViewRef.get().sendJson(result);
        ALogUtil.d("DefaultJsHandlerDelegateImp", result);
    }

    /**
     * Throws if the weak reference is unset or its host has been collected; callers rely on the
     * check at the top of handleJsMessage.
     */
    public final Activity getHostActivity() {
        return webViewRef.get().getActivity();
    }


    /**
     * Every branch that ends in break falls through to the single reply at the bottom. Branches
     * that answer later, or not at all, return instead, so the page never gets two replies for
     * them.
     */
    @Override
    public void handleJsMessage(String message) {
        if (webViewRef == null || webViewRef.get() == null) {
            return;
        }
        ALogUtil.d("注入js对象回调2-->" + message);
        // The type string picks the action; the same object, with its uid, is what gets echoed
        // back.
        WebDataVO webData = gson.fromJson(message, WebDataVO.class);
        switch (webData.getType()) {
            case "gotoLogin":
                // Asks the app, through a local broadcast, to show login with "canback" set so the
                // user can return.
                Intent intent = new Intent("com.renvedor.common.action.user.login.timeout");
                intent.putExtra("canback", true);
                IntentUtil.sendLocalBroadCast(getHostActivity(), intent);
                break;
            case "closeWebview":
                getHostActivity().finish();
                break;
            case "gotoMe":
                ((AppRouter) null).switchMainTab(EMainTab.MAIN_TAB_ACCOUNT.getIndex());
                break;
            case "gotoHome":
                ((AppRouter) null).switchMainTab(EMainTab.MAIN_TAB_HOME.getIndex());
                break;
            case "hasPermission":

                // Stays true unless a system permission has to be requested, which is the only
                // case that skips the immediate reply.
                boolean hasPerm = true;
                List<String> value = null;
                String dataJson = webData.getDataJson();
                try {
                    Map<String, List<String>> map = gson.fromJson(dataJson, new StringListMapType().getType());
                    value = map.get("permissions");
                } catch (JsonSyntaxException ignore) {
                }
                // If no "permissions" list is present, data is left as sent and the request is
                // echoed back unchanged.
                if (!CollectionUtil.isEmpty(value)) {
                    // Below API 23 permissions are granted at install time, so every requested
                    // name is reported as true (else branch).
                    if (Build.VERSION.SDK_INT >= 23) {
                        ArrayList<String> sysPerms = new ArrayList<>();
                        for (String webPerm : value) {
                            if (PermissionType.Write.getWebPermission().equals(webPerm)) {
                                sysPerms.add(PermissionType.Write.getSysPermission());
                            } else if (PermissionType.DownloadFile.getWebPermission().equals(webPerm)) {
                                sysPerms.add(PermissionType.DownloadFile.getSysPermission());
                            } else if (PermissionType.Camera.getWebPermission().equals(webPerm)) {
                                sysPerms.add(PermissionType.Camera.getSysPermission());
                            }
                        }
                        // Names that map to no system permission need no check. Example: a request
                        // naming only unknown permissions gets each name back as true.
                        if (CollectionUtil.size(sysPerms) < 1) {
                            SimpleArrayMap permissionMap = new ArrayMap();
                            for (String webPerm : value) {
                                permissionMap.put(webPerm, true);
                            }
                            webData.setData(permissionMap);
                            hasPerm = true;
                        } else {
                            ArrayList<String> checked = new ArrayList<>();
                            for (String sysPerm : sysPerms) {
                                // Any result other than 0 (PERMISSION_GRANTED) means the
                                // permission still has to be requested.
                                if (ContextCompat.checkSelfPermission(getHostActivity(), sysPerm) != 0) {
                                    checked.add(sysPerm);
                                }
                            }
                            boolean pending = CollectionUtil.isNotEmpty(checked);
                            if (pending) {
                                // Stored before asking so the listener can find the request when
                                // the result arrives.
                                pendingRequests.put("hasPermissions", webData);
                                PermissionChecker.newInstance()
                                        .permission(checked.toArray(new String[0]))
                                        .requestCode(2020041618)
                                        .listen(permissionListener)
                                        .check(getHostActivity());
                            }
                            if (!pending) {
                                SimpleArrayMap permissionMap = new ArrayMap();
                                for (String webPerm : value) {
                                    permissionMap.put(webPerm, true);
                                }
                                webData.setData(permissionMap);
                            }
                            // A pending request makes this false, and the early return below
                            // leaves the answer to the listener's code 2020041618 branch.
                            hasPerm = !pending;
                        }
                    } else {
                        SimpleArrayMap permissionMap = new ArrayMap();
                        for (String webPerm : value) {
                            permissionMap.put(webPerm, true);
                        }
                        webData.setData(permissionMap);
                    }
                }
                // pending requests are answered from the permission callback
                if (!hasPerm) {
                    return;
                }
                break;
            case "downloadFiles":
                // Proceeds only when PermissionConfirmationUtil.showImgPop returns true. Both
                // outcomes return, so any answer for downloads is not sent from here.
                if (PermissionConfirmationUtil.showImgPop(getHostActivity(), "", "")) {
                    downloadFiles(webData);
                }
                return;
            case "gotoNotice":
                ((AppRouter) null).navigate("/user/message/setting", null);
                break;
            case "gotoDetail":
                try {
                    // A missing or malformed productId throws JSONException, which is logged; the
                    // request is still echoed back.
                    String productId = new JSONObject(webData.getDataJson()).getString("productId");
                    ((AppRouter) null).openProductDetail(productId, null, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "chooseImage":
                if (PermissionConfirmationUtil.showImgPop(getHostActivity(), "xc", "示例优选上传图片需要使用系统的读写文件权限，您是否同意?")) {
                    // The three picker types differ only in the flags: image without size info,
                    // image with size info, and video with size info. Each returns because the
                    // answer goes through the upload callback, which receives webData.
                    pickMedia(webData, false, true);
                }
                return;
            case "chooseImageWidthSize":
                if (PermissionConfirmationUtil.showImgPop(getHostActivity(), "xc", "示例优选上传图片需要使用系统的读写文件权限，您是否同意?")) {
                    pickMedia(webData, true, true);
                }
                return;
            case "chooseVideoWidthSize":
                if (PermissionConfirmationUtil.showImgPop(getHostActivity(), "xc", "示例优选上传视频需要使用系统的读写文件权限，您是否同意?")) {
                    pickMedia(webData, true, false);
                }
                return;
            case "service":
                String serviceJson = webData.getDataJson();
                // The customer-service screen gets the page-supplied title under "title" and the
                // URL under "urlString".
                ServiceModel serviceModel = gson.fromJson(serviceJson, ServiceModel.class);
                getHostActivity();
                ((AppRouter) null).navigate("/main/customerservice", new BundleBuilder().put("title", serviceModel.getTitle()).put("urlString", serviceModel.getUrl()).build());
                break;
            case "openService":
                getHostActivity();
                ((AppRouter) null).navigate("/main/customerservice", new BundleBuilder().put("title", "示例优选").build());
                break;
            case "scanQrcode":
                ((AppRouter) null).navigate("/main/qrCodeScanActivity", null);
                break;
            case "aboutRenveDor":
                ((AppRouter) null).navigate("/main/aboutActivity", null);
                break;
            case "getToken":
                String token = UserInfoManager.get().getToken();
                // A missing token is sent as an empty string, so the page always receives a
                // string.
                if (TextUtils.isEmpty(token)) {
                    token = "";
                }
                webData.setData(token);
                // Unlike other replies, this one is wrapped in single quotes. The return stops the
                // bottom reply from sending a second, unquoted copy.
                sendResultToWeb("'" + gson.toJson(webData) + "'");
                return;
            case "gotoYanxuan":
                break;
            case "gotoMini":
                // Remembered statically so the uid of the latest request stays available after
                // this call returns.
                miniUid = webData.getUid();
                String dataJsons = webData.getDataJson();
                try {
                    JSONObject parseObject = new JSONObject(dataJsons);

                    String appid = parseObject.has("appid") ? parseObject.getString("appid") : null;
                    String path = parseObject.has("path") ? parseObject.getString("path") : null;
                    // appid and path become null when absent, and type defaults to "3". Any
                    // exception is only logged, and no reply is sent for this type.
                    String type = parseObject.has("type") ? parseObject.getString("type") : "3";

                    WxUtil.openMiniForH5(getHostActivity(), appid, path, type);
                } catch (Exception e) {
                    ALogUtil.e("web error", "", e);
                }
                return;
            case "gotoCart":
                ((AppRouter) null).switchMainTab(EMainTab.MAIN_TAB_SHOP_CART.getIndex());
                break;
            case "gotoBack":
                getHostActivity().onBackPressed();
                break;
            case "setCopy":
                //存文本到剪切板
                String setCopyJson = webData.getDataJson();
                try {
                    // A payload without "txt" throws JSONException; nothing is copied, but the
                    // request is still echoed back.
                    String txt = new JSONObject(setCopyJson).getString("txt");
                    ClipboardUtil.copy(getHostActivity().getApplicationContext(), null, txt);
                    ((BrineZoShareHelper) null).lastClipboardText = txt;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "saveWatermarkImg":
                // Unlike downloadFiles, both branches break, so the page is answered at once,
                // before the image is saved and even when the confirmation declines.
                if (!PermissionConfirmationUtil.showImgPop(getHostActivity(), "", "")) {
                    break;
                }
                if (PermissionChecker.hasPermissions(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(webData, true);
                } else {
                    // Stored under the key the listener reads for code 202107122.
                    pendingRequests.put("saveWatermarkImg", webData);
                    PermissionChecker.newInstance()
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .requestCode(202107122)
                            .listen(permissionListener)
                            .check(getHostActivity());
                }
                break;
            case "getDeviceInfo":
                //获取网络类型
                String netTypeKey = NetworkUtil.getNetTypeString(getHostActivity().getApplicationContext());
                SimpleArrayMap deviceMap = new ArrayMap();
                // The network type string is sent back under "netType".
                deviceMap.put("netType", netTypeKey);
                webData.setData(deviceMap);
                break;
            case "saveImg":
                // Same flow as saveWatermarkImg, but without a watermark and with request code
                // 20210712.
                if (!PermissionConfirmationUtil.showImgPop(getHostActivity(), "", "")) {
                    break;
                }
                if (PermissionChecker.hasPermissions(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(webData, false);
                } else {
                    pendingRequests.put("saveImg", webData);
                    PermissionChecker.newInstance()
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .requestCode(20210712)
                            .listen(permissionListener)
                            .check(getHostActivity());
                }
                break;
            case "openWebView":
                String urlWeb = webData.getDataJson();
                // Data must be a JSON object with a non-empty "url"; a missing key is logged and
                // no page opens.
                if (!TextUtils.isEmpty(urlWeb)) {
                    try {
                        String webUrl = new JSONObject(urlWeb).getString("url");
                        if (!TextUtils.isEmpty(webUrl)) {
                            ((AppRouter) null).openWebPage(webUrl);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "canvasHead":
                ((AppRouter) null).navigate("/main/CorpGroupActivity",
                        new BundleBuilder()
                                .put("act_Corp_Str", webData.getDataJson())
                                .build());
                break;
            case "getPhoneContact":
                // Stored before either path; the request is answered elsewhere once the contact
                // pick returns under code 10001.
                pendingRequests.put("getPhoneContact", webData);
                Activity activity = getHostActivity();
                if (PermissionChecker.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
                    Intent intent2 = new Intent(Intent.ACTION_PICK);
                    intent2.setData(ContactsContract.Contacts.CONTENT_URI);
                    getHostActivity().startActivityForResult(intent2, 10001);
                } else {
                    PermissionChecker.newInstance()
                            .permission(Manifest.permission.READ_CONTACTS)
                            .requestCode(2020050914)
                            .listen(permissionListener)
                            .check(activity);
                }
                return;
            case "setToken":
                String loginToken = webData.getDataJson();
                // The data string is stored as it came, without parsing; an empty string leaves
                // the saved token untouched.
                if (!TextUtils.isEmpty(loginToken)) {
                    SharedPreferencesUtils.saveLoginToken(BaseApplication.getInstance(), loginToken);
                }
                break;
            case "openWx":
                SimpleArrayMap resultMap = new ArrayMap();
                boolean check = false;
                resultMap.put("data", "success");
                // Looks for the package by exact name. On Android 11 and later this list holds
                // only packages visible to this app under its manifest queries.
                List<PackageInfo> packages = getHostActivity().getPackageManager().getInstalledPackages(0);
                if (packages != null) {
                    for (int i = 0; i < packages.size(); i++) {
                        if (packages.get(i).packageName.equals("com.tencent.mm")) {
                            check = true;
                            break;
                        }
                    }
                }
                // Found: the reply data is {"data":"success"} and the app is launched. Not found:
                // {"data":"failure"} plus a toast.
                if (check) {
                    webData.setData(resultMap);
                    PackageManager packageManager = getHostActivity().getPackageManager();
                    Intent wechatIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                    Intent intentBack = new Intent(Intent.ACTION_MAIN);
                    intentBack.addCategory(Intent.CATEGORY_LAUNCHER);
                    intentBack.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A fresh MAIN/LAUNCHER intent in a new task reuses only the component from
                    // the package's launch intent.
                    intentBack.setComponent(wechatIntent.getComponent());
                    getHostActivity().startActivity(intentBack);
                } else {
                    resultMap.put("data", "failure");
                    webData.setData(resultMap);
                    ToastUtil.showSysShortToast("您未安装微信哦,先安装微信再分享吧~");
                }
                break;
            case "abortDownloadFilesTask":
                //取消下载请求
                List<DownloadRequestVO> downloadedRequests;
                String abortDownloads = webData.getDataJson();
                try {
                    downloadedRequests = gson.fromJson(abortDownloads, new DownloadRequestListType().getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    break;
                }
                int requestSize = CollectionUtil.size(downloadedRequests);
                if (requestSize < 1) {
                    break;
                }
                try {
                    ArrayList<RequestTask> downloadingUris = new ArrayList<>(requestSize);
                    RequestTask requestBean;
                    for (DownloadRequestVO downloadPending : downloadedRequests) {
                        // The cancel tasks carry only the task id and URL copied from each
                        // request.
                        requestBean = new RequestTask();
                        requestBean.setTaskId(downloadPending.getId());
                        requestBean.setUrl(downloadPending.getUrl());
                        downloadingUris.add(requestBean);
                    }
                    DownloadManager.getInstance().cancel(downloadingUris);
                } catch (Exception e) {
                    e.printStackTrace();
                    UmengUtil.onError(getHostActivity(), e);
                }
                break;
            case "getUserInfo":
                // Returns the stored value read under "user_info".
                webData.setData(SharedPreferencesUtils.getUserInfo(getHostActivity(), "user_info"));
                break;
            case "getBlackBox":
                String blackBoxStr = AppConfig.getTdBlackBox();
                SimpleArrayMap blackBoxMap = new ArrayMap();
                blackBoxMap.put("blackBoxStr", blackBoxStr);
                webData.setData(blackBoxMap);
                break;

            case "appStorageSet":
            case "appStorageGet":
            case "appStorageRemove":
                String appStorageJson = webData.getDataJson();
                // All three types share this parse and the "browser_cache" preferences file. A
                // null model, for example from empty data, is answered with a failure result.
                AppStorageModel appStorageModel = gson.fromJson(appStorageJson, AppStorageModel.class);
                if (appStorageModel != null) {
                    switch (webData.getType()) {
                        case "appStorageGet":
                            String localData = SharedPreferencesUtils.getString(getHostActivity(), "browser_cache", appStorageModel.getKey());
                            Object participate = localData;
                            try {
                                // Values are stored as JSON text and parsed back as a generic
                                // Object. Example: set with value {"a":1} stores the text {"a":1},
                                // and get returns a map in which Gson reads 1 as 1.0. Text that
                                // fails to parse is returned as the raw string.
                                participate = GsonFactory.getDefaultGson().fromJson(localData, Object.class);
                            } catch (Exception e) {
                                UmengUtil.onError(getHostActivity().getApplicationContext(), e);
                            }
                            appStorageModel.setValue(participate);
                            break;
                        case "appStorageSet":
                            String jsonValue = GsonFactory.getDefaultGson().toJson(appStorageModel.getValue());
                            SharedPreferencesUtils.saveString(getHostActivity(), "browser_cache", appStorageModel.getKey(), jsonValue);
                            break;
                        case "appStorageRemove":
                            SharedPreferencesUtils.clearKey(getHostActivity(), "browser_cache", appStorageModel.getKey());
                            break;
                    }
                    // For remove and set, the returned value is whatever the request carried; only
                    // get replaces it with the stored one.
                    setResult(webData, true, appStorageModel.getValue());
                } else {
                    setResult(webData, false, null);
                }
                break;


            case "showImgPop":
                // The dialog is built on the UI thread, while the echo below is sent right away,
                // before the user answers.
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(webData.getDataJson());
                            final String type = object.getString("type");
                            String message = object.getString("message");
                            AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
                            builder.setTitle("温馨提示");
                            builder.setMessage(message);
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String key = TextBuilder.newBuilder("img-pop-cache-").append(type).toString();
                                    String value = "1";
                                    // Confirming records "1" under "img-pop-cache-<type>" in the
                                    // same "browser_cache" file the appStorage cases use;
                                    // cancelling stores nothing.
                                    SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "browser_cache", key, value);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                            builder.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case "canvasGoods":
                ((AppRouter) null).navigate("/main/CorpGroupActivity",
                        new BundleBuilder()
                                .put("act_Corp_Str", webData.getDataJson())
                                .build());
                break;
            case "getSmallWindowVideoStatus":
                //获取小窗口视频状态
                SimpleArrayMap videoStatusMap = new ArrayMap();
                // Reports whether AppConfig says the small-window video is playing.
                videoStatusMap.put("open", AppConfig.isIsWindowVideoPlaying());
                webData.setData(videoStatusMap);
                break;
            case "goPage":
                ((RouteHelper) null).navigate(webData.getDataJson());
                break;
            default:
                // Unknown types show a prompt whose button is handled by OpenAppStoreListener. The
                // request is still echoed back with its data unchanged.
                new AlertDialog.Builder(getHostActivity())
                        .setMessage(R.string.please_to_market_update_to_latest)
                        .setPositiveButton(R.string.h5_ure, new OpenAppStoreListener(this))
                        .create().show();
                break;
        }
        // Generic reply: the request is echoed back with whatever data its case set, keeping its
        // type and uid.
        sendResultToWeb(gson.toJson(webData));
    }


    /**
     * Reads "count" and "isCut" with fastjson; getIntValue gives 0 for a missing key. isCut==1
     * enables cropping, and the mode argument is 1 for video and 0 for images. A null data string
     * does nothing, and no reply is sent.
     */
    public final void pickMedia(WebDataVO webData, boolean needOtherInfo, boolean isImage) {
        String dataJson = webData.getDataJson();
        if (dataJson != null) {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(dataJson);
            int cout = jsonObject.getIntValue("count");
            int cut = jsonObject.getIntValue("isCut");
            boolean iscut = cut == 1;
            PickerAndCameraDialog instance = PickerAndCameraDialog.newInstance(iscut, !isImage ? 1 : 0);
            instance.setNeedPhotoCount(cout);
            instance.setListener(new OnImagePickCompleteListener2() {
                @Override
                public void onImagePickComplete(ArrayList<ImageItem> items) {
                    ((BrowserActivity) getHostActivity()).showLoadingDialog();
                    ArrayList<MaterialShareModel> previewUrls = new ArrayList<>();
                    for (ImageItem item : items) {
                        MaterialShareModel materialShareModel = new MaterialShareModel();
                        if (isImage) {
                            //切图
                            String imagePath = iscut ? item.getCropUrl() : item.path;
                            if (needOtherInfo) {
                                // With size info requested, the picked file is overwritten by its
                                // compressed version, and the width and height recorded are those
                                // of the compressed bitmap.
                                Bitmap b = BitmapFactory.decodeFile(imagePath);
                                Bitmap bitmap = BitmapUtils.compressBitmap(b);
                                FileUtils.saveBitmapToFile(bitmap, new File(imagePath));
                                materialShareModel.setWidth(bitmap.getWidth());
                                materialShareModel.setHeight(bitmap.getHeight());
                            }
                            materialShareModel.setUrl(imagePath);
                            previewUrls.add(materialShareModel);
                        } else {
                            //上传视频
                            int[] wh;
                            // Index 0 is taken as the width and index 1 as the height.
                            wh = BitmapUtils.getVideoWidthAndHeight(item.path);
                            materialShareModel.setWidth(wh[0]);
                            materialShareModel.setHeight(wh[1]);
                            materialShareModel.setUrl(item.path);
                            previewUrls.add(materialShareModel);
                        }
                    }
                    // Every picked item is uploaded in one call. WebResultCallback receives
                    // needOtherInfo and the original request for building the answer.
                    ClundUploadUtil.INSTANCE.upLoadAction((AppCompatActivity) getHostActivity(), previewUrls, new WebResultCallback(JsHandlerDelegateImpl.this, needOtherInfo, webData), isImage);
                }

                @Override
                public void onPickFailed(PickerError error) {
                    ALogUtil.d("DefaultJsHandlerDelegateImp", error.getMessage());
                    // Only the media-not-found error is shown to the user; other failures are just
                    // logged.
                    if (error.getCode() == PickerError.MEDIA_NOT_FOUND.getCode()) {
                        ToastUtil.show(error.getMessage());
                    }
                }
            });
            instance.show(((BrowserActivity) getHostActivity()).getSupportFragmentManager());
        }
    }

    /**
     * The watermark is used only when requested and the shared watermark bitmap exists and is not
     * recycled; otherwise the image is saved plain without notice. A "data:image/" payload is
     * decoded and written here. Any other non-empty payload goes to ImageLoadTask on the main
     * looper.
     */
    public final void saveImage(final WebDataVO webData, boolean addWatermark) {
        String dataJson = webData.getDataJson();
        boolean watermark = addWatermark;
        if (watermark) {
            watermark = DownloadManager.getInstance().getWatermarkBmp() != null && !DownloadManager.getInstance().getWatermarkBmp().isRecycled();
        }
        if (PermissionChecker.hasPermissions(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (!TextUtils.isEmpty(dataJson)) {
                if (dataJson.startsWith("data:image/")) {
                    Bitmap bitmap = ImageUtil.webBase642Bitmap(dataJson, null);
                    if (watermark) {
                        Bitmap newBitmap = ImageUtil.makeDefaultWatermarkBmp(bitmap, DownloadManager.getInstance().getWatermarkBmp());
                        //回收旧图
                        bitmap.recycle();
                        bitmap = newBitmap;
                    }
                    // The file name is "share_image_<millis>.jpeg" in the app photo directory.
                    File image = new File(BaseExternalStorageConstants.SDCARD_APP_PHOTO_DIR, TextBuilder.finish(TextBuilder.newBuilder("share_image_").append(System.currentTimeMillis()), ".jpeg"));
                    ImageUtil.saveBitmap(bitmap, image);
                    String absolutePath = image.getAbsolutePath();
                    if (!TextUtils.isEmpty(absolutePath)) {
                        ToastUtil.showSysShortToast("图片保存本地完成");
                        Uri imageUri = Uri.fromFile(image);
                        // The media scanner broadcast makes the new file show up in the gallery.
                        getHostActivity().sendBroadcast(
                                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        imageUri));
                    }

                } else {
                    try {
                        ImageLoadTask imageLoadTask = new ImageLoadTask(this, dataJson, watermark);
                        MainLooperHandler.get().post(imageLoadTask);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Asked under code 1001 with a PermissionResultCallback that keeps the caller's
            // original watermark flag, not the one downgraded above.
            PermissionChecker.newInstance()
                    .requestCode(1001)
                    .permission()
                    .listen(new PermissionResultCallback(this, webData, addWatermark))
                    .check(getHostActivity());
        }
    }

    /**
     * Maps a web permission name to its system permission and checks it; names with no mapping
     * count as granted. Used to prefill the hasPermission answer in the listener.
     */
    private boolean isWebPermGranted(String webPerm) {
        String sysPerm = null;
        if (PermissionType.Write.getWebPermission().equals(webPerm)) {
            sysPerm = PermissionType.Write.getSysPermission();
        } else if (PermissionType.DownloadFile.getWebPermission().equals(webPerm)) {
            sysPerm = PermissionType.DownloadFile.getSysPermission();
        } else if (PermissionType.Camera.getWebPermission().equals(webPerm)) {
            sysPerm = PermissionType.Camera.getSysPermission();
        }
        return sysPerm == null || ContextCompat.checkSelfPermission(getHostActivity(), sysPerm) == 0;
    }

}
