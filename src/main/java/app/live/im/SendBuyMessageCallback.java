/*
 * Reports the outcome of a GO2BUY room message. Success is only logged. Every error is logged and
 * traced with the live id, and error code 60014 also tells the live view it was forced offline,
 * with -1 and an empty message.
 */
package app.live.im;

import android.util.Log;

import com.renvedor.common.util.trace.TraceUtilV2;

import app.im.room.callback.SendMsgCallback;

public class SendBuyMessageCallback implements SendMsgCallback {
    public final LiveImManager owner;

    public SendBuyMessageCallback(LiveImManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Log.e("eeee", "sendRoomTextMsg error====>errCode=" + errorCode + ", errInfo=" + errorMessage);
        if (errorCode == 60014) {
            owner.liveView.onForceOffline(-1, "");
        }

        TraceUtilV2.errorUpload("IM", String.valueOf(errorCode), "发送去购买消息观众端场次" + owner.liveId + "," + errorMessage);

    }

    @Override
    public void onSuccess() {
        Log.e("eeee", "sendRoomTextMsg=====>onSuccess");
    }
}
