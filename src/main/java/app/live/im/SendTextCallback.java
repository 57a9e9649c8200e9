/*
 * Completion handler for a room text send that keeps the sent content. Errors are logged and given
 * to ImErrorToastTask on the main looper, so the toast and trace run on the main thread. Success
 * passes the content to the live view as a custom message with empty sender fields.
 */
package app.live.im;

import android.util.Log;

import com.renvedor.common.os.MainLooperHandler;

import app.im.room.callback.SendMsgCallback;

public class SendTextCallback implements SendMsgCallback {
    public final LiveImManager owner;
    public final String content;

    public SendTextCallback(LiveImManager owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Log.e("eeee", "sendRoomTextMsg error====>errCode=" + errorCode + ", errInfo=" + errorMessage);
        MainLooperHandler.post(new ImErrorToastTask(this, errorCode, errorMessage));
    }

    @Override
    public void onSuccess() {
        Log.e("eeee", "sendRoomTextMsg=====>onSuccess");
        // 发送成功后在本地回显该消息
        LiveImManager manager = this.owner;
        manager.liveView.onRecvRoomCustomMsg(manager.liveId, "", "", "", "", this.content);
    }
}
