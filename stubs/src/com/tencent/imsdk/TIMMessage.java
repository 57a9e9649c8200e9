// Stand-in for the Tencent IM SDK (a chat server that can't be had): a group message (text, or custom data + desc).
package com.tencent.imsdk;

public class TIMMessage {
    String sender;
    String groupId;
    public String text;
    public String customData;
    public String desc;

    public String getSender() {
        return sender;
    }

    public String getGroupId() {
        return groupId;
    }
}
