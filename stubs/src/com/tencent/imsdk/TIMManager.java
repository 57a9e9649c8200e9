// Stand-in for the Tencent IM SDK (a chat server that can't be had): one login in process; groups and delivery in TIMGroupManager.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Logs in with a non-empty user sig (the one the app server signed); 1 logged in, 3 logged out. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        MAIN.post(() -> {
            if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
                callBack.onError(70001, "userSig invalid");
            } else {
                loginUser = identifier;
                callBack.onSuccess();
            }
        });
    }

    public void logout(TIMCallBack callBack) {
        MAIN.post(() -> {
            if (loginUser == null) {
                callBack.onError(6014, "not logged in");
                return;
            }
            TIMGroupManager.getInstance().leaveAll(loginUser);
            loginUser = null;
            callBack.onSuccess();
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? 1 : 3;
    }

    public void unInit() {
        if (loginUser != null) {
            TIMGroupManager.getInstance().leaveAll(loginUser);
        }
        loginUser = null;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Sends to a group the logged-in user has joined; the group's other members receive it. */
    public void sendGroupMessage(String groupId, TIMMessage message, TIMCallBack callBack) {
        MAIN.post(() -> {
            if (loginUser == null) {
                callBack.onError(6014, "not logged in");
            } else if (!TIMGroupManager.getInstance().isMember(groupId, loginUser)) {
                callBack.onError(10007, "not a group member");
            } else {
                TIMGroupManager.getInstance().deliver(groupId, loginUser, message);
                callBack.onSuccess();
            }
        });
    }
}
