/*
 * Receives JSON messages that page JavaScript sends through exec, and passes each one to
 * BrowserActivity according to its "type" field. Title bar changes are posted through the
 * activity's shareHandler instead of being run on the calling bridge thread. The three share types
 * first show a storage permission prompt, then record the request type and uid on the activity
 * before they start. Payment types build a model and pass a callback to PayUtil. Unknown types go
 * to the activity's page handler, and any failure inside the try block is printed and dropped.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.browser.callback.AliPayCallback;
import app.browser.callback.HideTitleBarAction;
import app.browser.callback.LongClickSwitch;
import app.browser.callback.ShowTitleBarAction;
import app.browser.callback.WxPayCallback;
import app.host.ActivityHost;
import app.web.jshandler.JsHandlerDelegateImpl;
import app.web.jshandler.WebHandler;

import cn.quatalin.veldelio.mode.AliPlayModel;
import cn.quatalin.veldelio.mode.PayModel;
import cn.veldelio.h5.activity.BrowserActivity;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.pay.PayUtil;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.PermissionConfirmationUtil;

import org.json.JSONObject;

public class JsBridge {

    /**
     * With a null host, exec logs the message and does nothing else.
     */
    public ActivityHost host;

    public JsBridge(ActivityHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void exec(String json) {
        ALogUtil.d("AndroidJavascript", json);
        if (host != null) {
            // Precondition: the host must be a BrowserActivity, because this cast runs before the
            // try block below.
            BrowserActivity activity = (BrowserActivity) host;
            ALogUtil.d("注入js对象回调-->" + json);
            try {
                JSONObject object = new JSONObject(json);
                // A missing or JSON-null "type" ends the call silently, before getString could
                // throw.
                if (object.isNull("type")) {
                    return;
                }
                String type = object.getString("type");
                // The uid is optional and is null when absent; the share cases store it as the
                // activity's callbackId.
                String uid = object.optString("uid", null);
                if (type == null) {
                    return;
                }
                switch (type) {
                    case "xtLongClickable":
                        if (object.has("data")) {
                            JSONObject data = object.getJSONObject("data");
                            if (data.has("clickable")) {
                                // The page sends "clickable" and LongClickSwitch takes the
                                // inverse, so {"clickable":false} passes true. A new listener
                                // replaces the previous one on each call.
                                boolean longClickDisabled = !data.getBoolean("clickable");
                                AgentWeb agentWeb = activity.agentWeb;
                                if (agentWeb != null) {
                                    agentWeb.getWebCreator().getWebView().setOnLongClickListener(new LongClickSwitch(activity, longClickDisabled));
                                }
                            }
                        }
                        return;
                    case "xtTitleBarHide":
                        if (object.has("data")) {
                            JSONObject data = object.getJSONObject("data");
                            if (data.has("hide")) {
                                // If "hide" is true, HideTitleBarAction is posted; if it is false,
                                // ShowTitleBarAction is posted; if the key is absent, nothing is
                                // posted.
                                if (data.getBoolean("hide")) {
                                    activity.shareHandler.post(new HideTitleBarAction(activity));
                                    return;
                                }
                                activity.shareHandler.post(new ShowTitleBarAction(activity));
                            }
                        }
                        return;
                    case "setCalendarAlert":
                        activity.addReminders(object);
                        return;
                    case "img_shareFriends":
                        if (PermissionConfirmationUtil.showImgPop(activity, "",
                                "示例商城图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
                            // These fields hold only the latest share request, so a later request
                            // overwrites the name and id of an earlier one.
                            activity.callbackName = "img_shareFriends";
                            activity.callbackId = uid;
                            activity.saveImage(object);
                        }
                        return;
                    case "miniapp_shareFriends":
                        if (PermissionConfirmationUtil.showImgPop(activity, "",
                                "示例商城图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
                            activity.callbackName = "miniapp_shareFriends";
                            activity.callbackId = uid;
                            activity.shareMiniProg(object);
                        }
                        return;
                    case "h5_shareFriends":
                        if (PermissionConfirmationUtil.showImgPop(activity, "",
                                "示例商城图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
                            activity.callbackName = "h5_shareFriends";
                            activity.callbackId = uid;
                            activity.shareFriendUrl(object);
                        }
                        return;
                    case "wxpay": {
                        // Unlike the optional uid above, "data" and "uid" are required here; a
                        // missing key throws JSONException, which the catch below swallows.
                        String data = object.getString("data");
                        String payUid = object.getString("uid");
                        PayModel model = GsonFactory.getDefaultGson().fromJson(data, PayModel.class);
                        if (model != null) {
                            PayUtil.wxPay(model, new WxPayCallback(activity, payUid));
                        }
                        return;
                    }
                    case "alipay": {
                        // Alipay parses the whole message rather than only "data", and stores the
                        // model on the activity even when it is null.
                        Gson gson = new Gson();
                        AliPlayModel model = gson.fromJson(json, AliPlayModel.class);
                        activity.aliPlayModel = model;
                        if (model != null) {
                            PayUtil.aliPay(activity, model.getData().getAlipayParam(),
                                    new AliPayCallback(activity, gson));
                        }
                        return;
                    }
                    case "getBuyNowData":
                        // The raw message text is passed through unchanged to these activity
                        // methods.
                        activity.sendBuyNowData(json);
                        return;
                    case "getCartData":
                        activity.sendCartData(json);
                        return;
                    case "checkOnOff":
                        activity.sendTokenWithNotice(json, object);
                        return;
                    default:
                        // Anything else goes to the page's handler
                        WebHandler webHandler = activity.jsBridge;
                        // The activity's jsBridge must be a JsHandlerDelegateImpl for this cast to
                        // succeed.
                        if (webHandler != null) {
                            ((JsHandlerDelegateImpl) webHandler).handleJsMessage(json);
                        }
                        return;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
