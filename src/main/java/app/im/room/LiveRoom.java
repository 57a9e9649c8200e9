/*
 * Wraps the IM SDK's singletons for one live room: login and logout, joining and leaving a group,
 * sending custom messages, and routing incoming messages to a single listener. The group id is
 * stored only when a join succeeds, and every send targets it, so a send before any join passes a
 * null group id. Incoming batches arrive through the message listener added in the constructor.
 * Every SDK result is forwarded unchanged to the caller's callback.
 */
package app.im.room;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.zalretra.live.tencent.roomutil.commondef.LoginInfo;

import java.util.List;

import app.im.room.callback.LoginCallback;
import app.im.room.callback.SendMsgCallback;
import app.im.room.tim.group.callback.QuitGroupCallback;
import live.room.LiveRoomListener;

/**
 * The live room over the IM SDK: login, the room's group, and its messages, which go to the one
 * listener set (text messages to onRecvRoomTextMsg, custom ones to onRecvRoomCustomMsg).
 */
public class LiveRoom {
    /**
     * Replaced by each setListener call; while it is null, incoming messages are dropped.
     */
    private LiveRoomListener listener;
    private String groupId;

    LiveRoom() {
        // Added once per instance and never removed here. The constructor is package-private, so
        // LiveRoomManager's shared instance is the usual way in.
        TIMManager.getInstance().addMessageListener(this::onNewMessages);
    }

    public void setListener(LiveRoomListener listener) {
        this.listener = listener;
    }

    public void login(LoginInfo loginInfo, LoginCallback callback) {
        // The user ID and signature come straight from loginInfo; code and description from the
        // SDK pass through as they are.
        TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    public void logout(TIMCallBack callBack) {
        TIMManager.getInstance().logout(callBack);
    }

    public void jionIMGroup(String groupId, LiveRoomManager.JoinCallback callback) {
        // Applies to join with an empty reason string.
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                // Stored only on success, so a failed join keeps the previous group as the send
                // target.
                LiveRoom.this.groupId = groupId;
                callback.onSuccess();
            }
        });
    }

    public void quitGroup(String groupId, QuitGroupCallback callback) {
        // The stored group id is left as it is after quitting, so later sends still name this
        // group.
        TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    /** Sends data (a MessageCodec JSON) with cmd as its description to the joined group. */
    public void sendRoomCustomMsg(String text, String cmd, String data, SendMsgCallback callback) {
        TIMMessage message = new TIMMessage();
        message.text = text;
        message.customData = data;
        message.desc = cmd;
        // Targets whichever group the last successful join stored.
        TIMManager.getInstance().sendGroupMessage(groupId, message, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    /**
     * Each message in the batch is routed by whether it has customData. For example, desc "cmd"
     * with customData set goes to onRecvRoomCustomMsg as (group, sender, null, null, "cmd", data);
     * a message without customData goes to onRecvRoomTextMsg with its text.
     */
    private boolean onNewMessages(List<TIMMessage> messages) {
        for (TIMMessage message : messages) {
            // With no listener the rest of the batch is skipped.
            if (listener == null) {
                break;
            }
            if (message.customData != null) {
                listener.onRecvRoomCustomMsg(message.getGroupId(), message.getSender(), null, null, message.desc, message.customData);
            } else {
                listener.onRecvRoomTextMsg(message.getGroupId(), message.getSender(), null, null, message.text);
            }
        }
        return false;
    }
}
