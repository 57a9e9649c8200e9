/*
 * One chat line of a live room: the sender's id, name and avatar URL, the text, and two integer
 * codes, a message type and a member type, plus the member type's display text. Each field is a
 * plain getter and setter with no checks. Unset strings stay null and unset codes stay 0.
 */
package im.model;

/**
 * One line of the room's chat: who sent it and what.
 */
public class UserInfo {
    private String userId;
    private String userName;
    private String imageUrl;
    private String message;
    private int msgType;
    private int memberType;
    /**
     * Stored next to memberType; nothing here keeps the two in step.
     */
    private String memberTypeDesc;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getMemberTypeDesc() {
        return memberTypeDesc;
    }

    public void setMemberTypeDesc(String memberTypeDesc) {
        this.memberTypeDesc = memberTypeDesc;
    }
}
