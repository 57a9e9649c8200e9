/*
 * Handles the result of the IM logout. On success it calls the owner's joinRoom again when rejoin
 * was requested, reusing the stored pushFlow and passing no activity. On error it uninitialises
 * TIMManager instead.
 */
package app.live.im;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class QuitRoomCallback implements TIMCallBack {
    public final LiveImManager owner;
    public final boolean rejoin;

    public QuitRoomCallback(LiveImManager owner, boolean rejoin) {
        this.owner = owner;
        this.rejoin = rejoin;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        TIMManager.getInstance().unInit();
    }

    @Override
    public void onSuccess() {
        Log.e("eeee", "退出im账号成功");
        if (rejoin) {
            owner.joinRoom(owner.pushFlow, null);
        }

    }
}
