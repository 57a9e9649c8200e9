/*
 * Keeps the signed-in user's profile and session token in one process-wide instance reached
 * through get(). Setters fill the fields, and getters and the is... checks read them.
 * clearUserInfo resets the fields, which also turns isLogin false. Login state depends only on the
 * token being non-empty. Member level is an int that is tested either against exact values or
 * against thresholds.
 */
package com.renvedor.common.data.manager;

import android.text.TextUtils;

import com.renvedor.common.util.TextUtil;

import java.util.Random;

/**
 * 用户数据管理器
 */
public class UserInfoManager {

    private String headImage;
    private String id;
    private int memberType; // 10团长 20区长 30城市合伙人
    private String nickName;
    private String phone;
    private String token = "";

    /**
     * volatile makes a fully constructed instance visible to any thread that passes the unlocked
     * null check in get.
     */
    private volatile static UserInfoManager sInstance;

    private UserInfoManager() {

    }

    public static UserInfoManager get() {
        // The outer check avoids locking once the instance exists; the inner check, made under the
        // lock, stops two threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (UserInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoManager();
                }
            }
        }
        return sInstance;
    }

    // 清除用户信息
    public void clearUserInfo() {
        // Uses an empty string rather than null, so token stays non-null just as setToken
        // guarantees. remainTime is not among the reset fields and keeps its last value.
        token = "";
        authStatus = 0;
        createTime = 0;
        headImage = null;
        id = null;
        memberType = 0;
        userName = null;
        nickName = null;
        phone = null;
    }


    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    private int authStatus = 0;         // 认证状态
    private String userName;            // 姓名/名称
    private long remainTime;            // 剩余时间
    private long createTime = 0;        // 创建时间

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;

        // 相对路径补全为完整地址
        if (!TextUtils.isEmpty(headImage)) {
            if (!this.headImage.startsWith("http://") && !this.headImage.startsWith("https://")) {
                this.headImage = "https://assets.cdn.example/" + headImage;
            }
        }

    }

    public String getId() {
        return id;
    }

    // id 后追加两位随机数字
    public String getIdX() {
        Random random = new Random();
        // nextInt(20) yields 0 to 19, so the suffix is always "00" to "19". For example, id "123"
        // with 7 gives "12307", and with 15 gives "12315". A new Random is made on each call, so
        // repeated calls can return different values.
        int suffix = random.nextInt(20);
        return id + ((suffix < 10) ? "0" + suffix : suffix + "");
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // A null argument is ignored, so the previous token stays and isLogin keeps its result.
        if (token != null) {
            this.token = token;
        }
    }

    /**
     * 返回用户名称
     * 若存在昵称则展示昵称
     * 否则,若存在userName则展示userName
     * 否则,展示格式化后的手机号
     * 全部为空则返回null
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        if (!TextUtils.isEmpty(userName)) {
            return userName;
        }
        if (!TextUtils.isEmpty(phone)) {
            return TextUtil.formatPhone(phone);
        }
        return null;
    }

    public boolean isUserTypeCommon() {
        return memberType == 0;
    }

    public boolean isUserTypeAboveCommander() {
        // The >= thresholds also pass every higher level, so 30 satisfies both this and
        // isUserTypeDistrictChief, while the == checks below match one exact value.
        return memberType >= 10;
    }

    public boolean isUserTypeDistrictChief() {
        return memberType >= 20;
    }

    public boolean isLogin() {
        return token != null && token.length() != 0;
    }

    public boolean isUserRegimentalCommander() {
        return memberType == 10;
    }

    public boolean isUserDistrictChief() {
        return memberType == 20;
    }

    public boolean isUserCityPartner() {
        return memberType == 30;
    }

    public boolean isUserHigherCityPartner() {
        return memberType > 30;
    }
}
