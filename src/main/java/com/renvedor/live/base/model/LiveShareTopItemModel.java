package com.renvedor.live.base.model;

/**
 * One row of the hero ranking: who shared, how many they invited, and the rank (null when unranked).
 */
public class LiveShareTopItemModel {
    private String memberName;
    private String memberHead;
    private long inviteNum;
    private Integer index;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberHead() {
        return memberHead;
    }

    public long getInviteNum() {
        return inviteNum;
    }

    public Integer getIndex() {
        return index;
    }
}
