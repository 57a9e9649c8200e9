package com.zalretra.live.tencent.roomutil.commondef;

/**
 * An anchor of a live room, as the room's anchor and PK events name it.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
