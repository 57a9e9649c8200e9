/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent hand the incoming intent to the
 * SDK's handleIntent, which calls back onReq or onResp on this activity. onResp turns share, mini
 * program and auth results into event bus messages, keyed by strings such as "wx_share_response",
 * so other parts of the app can react to them. The activity has no layout and closes itself after
 * each request or response.
 */
package cn.quatalin.veldelio.wxapi;

import cn.quatalin.veldelio.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.data.event.WxAuthEvent;
import app.data.event.WxShareEvent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.wx.WxUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Used only for the debug logs in onReq and onResp.
     */
    private static String TAG = "MicroMsg.WXEntryActivity";

    /**
     * Maps the share result code to a string resource and posts it. Only ERR_OK marks the event as
     * successful; for example, ERR_USER_CANCEL selects the cancel text, and any code not listed
     * falls to the unknown text.
     */
    private void handleShareResp(BaseResp resp) {
        WxShareEvent event = new WxShareEvent();
        int sendRsp;
        // string resource ids for the share result messages
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                sendRsp = R.string.wxshare_errcode_success;
                event.setSuccess(true);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                sendRsp = R.string.wxshare_errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                sendRsp = R.string.wxshare_errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                sendRsp = R.string.wxshare_errcode_unsupported;
                break;
            default:
                sendRsp = R.string.wxshare_errcode_unknown;
        }
        event.setMessage(getString(sendRsp));
        // The raw code is posted along with the localized message so subscribers can tell results
        // apart without parsing text.
        event.setCode(resp.errCode);
        EventBusUtil.post(new EventBusUtil.MessageBody("wx_share_response", event));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the intent and dispatches synchronously to onReq or onResp, which
        // finish the activity.
        WxUtil.getWXAPIInstance(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so getIntent returns the newest one when an existing instance
        // receives a new intent instead of being recreated.
        setIntent(intent);
        WxUtil.getWXAPIInstance(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // The Bundle dump is built only when logging is enabled, which avoids serializing every
        // request.
        if (ALogUtil.isLoggable()) {
            Bundle bundle = new Bundle();
            req.toBundle(bundle);
            ALogUtil.d(TAG, "onReq -> " + bundle.toString());
        }

        // Only these two request types are routed. All other types are ignored, but the activity
        // still finishes.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (ALogUtil.isLoggable()) {
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            ALogUtil.d(TAG, "onResp -> " + bundle.toString());
        }
        // Share results go through handleShareResp, which posts the outcome under
        // "wx_share_response".
        if (ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX == resp.getType()) {
            handleShareResp(resp);
            finish();
        }
        // subscribe message
        if(resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE){
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",subscribeMsgResp.openId,subscribeMsgResp.templateID,subscribeMsgResp.scene,subscribeMsgResp.action,subscribeMsgResp.reserved);
        }
        // launch mini program
        if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extMsg = launchMiniProgramResp.extMsg;
            // Posts true only when extMsg equals "true", ignoring case. A null or any other extMsg
            // yields false, because equalsIgnoreCase is called on the literal.
            EventBus.getDefault().post(new EventBusUtil.MessageBody("wx_chat_mini_pay_result","true".equalsIgnoreCase(extMsg)));
            finish();
        }
        // open business view
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s", launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr, launchMiniProgramResp.businessType);
        }

        // open business webview
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp launchMiniProgramResp = (WXOpenBusinessWebview.Resp) resp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d", launchMiniProgramResp.businessType, launchMiniProgramResp.resultInfo, launchMiniProgramResp.errCode);
        }
        // send auth
        if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            WxAuthEvent event = new WxAuthEvent();
            // The whole SendAuth response is passed on, so subscribers read its fields themselves.
            event.setData(sendAuthResp);
            EventBusUtil.post(new EventBusUtil.MessageBody("wx_sendAuth_response",event));
            finish();
        }
        // Closes the activity for every response type, including those that none of the branches
        // above match.
        finish();
    }

    /**
     * Empty hook for the request from WeChat that asks for content; it is reached from onReq.
     */
    private void goToGetMsg() {
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
    }
}
