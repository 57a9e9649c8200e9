package com.zalretra.live.tencent.roomutil.commondef;

/**
 * Who logs in to the live room, with the user sig the app server signed.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;
}
