// Stand-in for the Tencent IM SDK (a chat server that can't be had): groups, their members, and delivery to the members in process.
package com.tencent.imsdk;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Map<String, Set<String>> members = new ConcurrentHashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        TIMManager.MAIN.post(() -> {
            String user = TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callBack.onError(6014, "not logged in");
            } else {
                members.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet()).add(user);
                callBack.onSuccess();
            }
        });
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        TIMManager.MAIN.post(() -> {
            Set<String> set = members.get(groupId);
            if (set == null || !set.remove(TIMManager.getInstance().getLoginUser())) {
                callBack.onError(10007, "not a group member");
            } else {
                callBack.onSuccess();
            }
        });
    }

    boolean isMember(String groupId, String user) {
        Set<String> set = members.get(groupId);
        return set != null && set.contains(user);
    }

    void leaveAll(String user) {
        members.values().forEach(set -> set.remove(user));
    }

    /**
     * The server side: delivers a message from sender (a member, or the server's admin account) to
     * the group's members; in process, that is the logged-in user when it has joined and is not the sender.
     */
    public void deliver(String groupId, String sender, TIMMessage message) {
        message.sender = sender;
        message.groupId = groupId;
        String user = TIMManager.getInstance().getLoginUser();
        if (user != null && !user.equals(sender) && isMember(groupId, user)) {
            TIMManager.MAIN.post(() -> {
                for (TIMMessageListener listener : TIMManager.getInstance().listeners) {
                    listener.onNewMessages(java.util.Collections.singletonList(message));
                }
            });
        }
    }
}
