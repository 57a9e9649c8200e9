/*
 * Handles the result of joining the live IM group. A failure is logged and uploaded as a trace
 * with the live id; a success is passed to the manager's join listener when one is set.
 */
package app.live.im;

import android.util.Log;

import app.im.room.LiveRoomManager;

import com.renvedor.common.util.trace.TraceUtilV2;

/**
 * 加入群组异步回调
 */
public class JoinGroupCallback implements LiveRoomManager.JoinCallback {
    public final LiveImManager owner;

    public JoinGroupCallback(LiveImManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Log.e("eeee", "jionIMGroup=====>error, errCode=" + errorCode + ", errInfo=" + errorMessage);
        TraceUtilV2.errorUpload("IM", String.valueOf(errorCode), "jionIMGroup观众端场次" + owner.liveId + "," + errorMessage);

    }

    @Override
    public void onSuccess() {
        Log.e("eeee", "jionIMGroup=====>onSuccess");
        // The listener is read at callback time, so one set through
        // setOnJionIMGroupSuccessListener after the join started is still notified.
        LiveImManager.JoinListener listener = owner.joinListener;
        if (listener != null) {
            listener.onSuccess();
        }

    }
}
