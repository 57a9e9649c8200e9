/*
 * Receives live-room and IM callbacks for one live session and turns them into UI updates and
 * logging. Room text and custom messages whose room id matches liveId go to
 * MessageCodec.parsingMessage, with this object as the listener for the parsed results; text
 * messages and shared-member joins then reach the IMFrameLayout. Errors and warnings are uploaded
 * through TraceUtilV2, tagged as anchor or audience side. A forced logout shows a dialog whose OK
 * button logs out and finishes the Activity. The setters supply the layout, context, room id, side
 * and manager that these paths use, so they must run before callbacks arrive.
 */
package app.live.im;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.router.AppRouter;
import im.message.listener.ImMessageListener;
import im.message.model.CustomMessage;
import live.room.LiveRoomListener;
import live.room.data.model.AudienceEnterModel;
import com.zalretra.live.im.view.IMFrameLayout;
import com.zalretra.live.tencent.roomutil.commondef.AnchorInfo;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.wight.CommonDialog;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import live.message.MessageCodec;

import java.util.Map;

public class LiveIMListener implements LiveRoomListener, ImMessageListener {
    private static final String TAG = "MLVBLiveRoomListener";
    /**
     * Taken from the IMFrameLayout in setImFrameLayout; dialogs are built with it, and it is
     * finished on logout when it is an Activity.
     */
    private Context context;
    private IMFrameLayout imFrameLayout; //消息显示区域
    /**
     * True on the anchor side; it picks the label on uploaded errors and warnings and skips the
     * audience-quit flag on logout.
     */
    private boolean isPushFlow;
    private LiveImManager iMmanager;
    /**
     * Filters incoming room messages and is included in the uploaded error and warning text.
     */
    private String liveId;

    @Override
    public void onRoomDestroy(String roomId) {
        // always fails with a NullPointerException
        throw null;
    }

    private void logoutAndExit(CommonDialog dialog, View view) {
        if (!isPushFlow) {
            AppRouter.setAudienceQuit(true);
        }
        dialog.dismiss();
        iMmanager.liveRoom.logout(new QuitRoomCallback(iMmanager, false));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onAudienceEnter(AudienceEnterModel model) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public void newJionMessage(String memberId, String nickname, CustomMessage customMessage) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public void newBuyMessage(int type, String content, CustomMessage customMessage) {

    }

    @Override
    public void newBuyMessage(long productId, long memberId, String nickname, String headImage, long price, String productName, CustomMessage customMessage) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public void newTextMessage(int type, String headImage, String nickname, long memberId, String content, int typeCode, String typeDesc, CustomMessage customMessage) {
        // Passed on unchanged to the message area, which setImFrameLayout must already have
        // supplied.
        imFrameLayout.newTextMessage(type, headImage, nickname, memberId, content, typeCode, typeDesc, customMessage);
    }

    @Override
    public void newProductMessage(String id, long productId, String productName, long buyingPrice, String coverImageUrl, long marketPrice, int productType, int mainProductFlag, long hotFlag, int showCoupon, CustomMessage customMessage) {

    }

    @Override
    public void newPullFailMessage(int type, String content, CustomMessage customMessage) {

    }

    @Override
    public void newPushFailMessage(String reason, CustomMessage customMessage) {
        Log.e("eeee","activity===>newPushFailMessage===>"+reason);
    }

    @Override
    public void newDecalsMessage(int type, Object data, CustomMessage customMessage) {

    }

    @Override
    public void couponsChangeMessage(int type, Object data, CustomMessage customMessage) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public void newCouponsMessage(int type, String couponAmount, int avlRange, String externalCode, String couponCode, int couponId, CustomMessage customMessage) {

    }

    @Override
    public void messageParsingEmpty() {
        // Shows a short system toast telling the user that a received message could not be parsed.
        ToastUtil.showSysShortToast("接收消息，解析失败");
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo userInfo) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo userInfo) {

    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

    }


    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onAudienceExit(AudienceEnterModel model) {
        Log.e("eeee","onAudienceExit=====>"+model.userName);

    }


    @Override
    public void onDebugLog(String line) {

    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        // The upload text joins the side label, liveId and message: liveId 42 with message
        // "timeout" gives the side label followed by "42,timeout".
        TraceUtilV2.errorUpload("IM", String.valueOf(errorCode), (isPushFlow ? "onError主播端场次" : "onError观众端场次") + liveId + "," + errorMsg);
    }

    @Override
    public void onForceOffline(int errorCode, String errorMsg) {
        // Posted to the main looper so the dialog is built on the UI thread, whichever thread
        // delivers this callback; its OK button runs onDialogOkClick.
        MainLooperHandler.post(() -> {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setHideTitleAndMsg("当前账号已在其它设备登录");
            dialog.setLeftAndRight(null, "知道了");
            dialog.show();
            dialog.getmBinding().tvOk.setOnClickListener(view -> {
                onDialogOkClick(dialog, view);
            });
        });
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
        TraceUtilV2.errorUpload("IM", String.valueOf(warningCode), (isPushFlow ? "onWarning主播端场次" : "onWarning观众端场次") + liveId + "," + warningMsg);
    }

    public void setImFrameLayout(IMFrameLayout imFrameLayout) {
        this.imFrameLayout = imFrameLayout;
        // Context comes from the layout, so this setter must run before any dialog or logout path
        // uses context.
        context = imFrameLayout.getContext();
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setPushFlow(boolean pushFlow) {
        isPushFlow = pushFlow;
    }

    public void setiMmanager(LiveImManager iMmanager) {
        this.iMmanager = iMmanager;
    }

    /**
     * 账号被踢下线对话框
     */
    private void showOtherDeviceLoginDialog() {
        // Builds the same dialog as onForceOffline, but on the calling thread instead of through
        // the main looper.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setHideTitleAndMsg("当前账号已在其它设备登录");
        dialog.setLeftAndRight(null, "知道了");
        dialog.show();
        dialog.getmBinding().tvOk.setOnClickListener(view -> {
            onDialogOkClick(dialog, view);
        });
    }

    public void onDialogOkClick(CommonDialog dialog, View view) {
        // On the audience side only, the quit is marked in AppRouter before leaving.
        if (!isPushFlow) {
            AppRouter.setAudienceQuit(true);
        }
        dialog.dismiss();
        // Logs out through the manager's live room, so setiMmanager must have run first; the
        // dialog is dismissed before this, and the finish below happens only when context is an
        // Activity.
        iMmanager.liveRoom.logout(new QuitRoomCallback(iMmanager, false));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        Log.e("eeee","添加一条消息====>"+message);
        // Only messages for the current room pass. String.valueOf turns an unset liveId into
        // "null", so real room ids are dropped until setLiveId runs.
        if (!StringUtils.isEmpty(roomId) && roomId.equals(String.valueOf(liveId))) {
            MessageCodec.parsingMessage(message, this);
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {
        Log.e("eeee","添加一条消息====>"+message);
        // Uses the same room filter as text messages; cmd is not consulted.
        if (!StringUtils.isEmpty(roomId) && roomId.equals(String.valueOf(liveId))) {
            MessageCodec.parsingMessage(message, this);
        }
    }

    @Override
    public void onSharedMemberJoin(String shareMemberId, String memberId, String nickname) {
        // Forwarded as is to the message area.
        imFrameLayout.onSharedMemberJoin(shareMemberId, memberId, nickname);
    }

    /**
     * Empty hook reached once a red-packet map parses; because it is not final, a subclass can
     * override it to act on the model.
     */
    public void onRedPackReceive(LiveRedPackInfoModel redPack) {

    }

    @Override
    public final void onRedPackReceive(int type, Map<String, Object> data) {
        try {
            // Each value goes through String.valueOf and then a parse, so a missing key becomes
            // "null" and a Double such as 5.0 becomes "5.0"; both throw NumberFormatException and
            // the packet is dropped. Only finishedHideTime may be absent, and it then defaults to
            // 0.
            LiveRedPackInfoModel redPack = new LiveRedPackInfoModel(Long.parseLong(String.valueOf(data.get("startTime"))),
                    Long.parseLong(String.valueOf(data.get("systemTime"))),
                    Long.parseLong(String.valueOf(data.get("endTime"))),
                    Long.parseLong(String.valueOf(data.get("packetId"))),
                    Integer.parseInt(String.valueOf(data.get("needShare"))),
                    Integer.parseInt(String.valueOf(data.get("needAttention"))),
                    data.get("finishedHideTime") == null ? 0 : Long.parseLong(String.valueOf(data.get("finishedHideTime"))),
                    Integer.parseInt(String.valueOf(data.get("status"))));
            onRedPackReceive(redPack);
        } catch (NumberFormatException e) {
            // Parse failures are only logged; exceptions of other types are not caught here.
            ALogUtil.e(TAG, null, e);
        }
    }
}
