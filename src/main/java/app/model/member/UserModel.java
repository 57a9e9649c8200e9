/*
 * Gson model of a user profile that can copy its fields into the shared UserInfoManager singleton.
 * The JSON key id maps to userId. Getters expose only the count, member type, level and money, and
 * the other fields reach other code only through saveToUserInfoManager.
 */
package app.model.member;

import com.google.gson.annotations.SerializedName;
import com.renvedor.common.data.manager.UserInfoManager;

public class UserModel {

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("userName")
    private String userName;
    @SerializedName("headImage")
    private String headImage;

    @SerializedName("phone")
    private String phone;

    @SerializedName("id")
    private String userId;

    @SerializedName("authStatus")
    private int authStatus;

    @SerializedName("memberType")
    private int memberType;

    @SerializedName("memberTypeLevel")
    private int memberTypeLevel;

    @SerializedName("count")
    private int count;


    @SerializedName("createTime")
    private long createTime;

    @SerializedName("money")
    private long money;

    @SerializedName("canAuthen")
    private boolean canAuthen;

    public int getCount() {
        return count;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getMemberTypeLevel() {
        return memberTypeLevel;
    }

    public long getMoney() {
        return money;
    }

    /**
     * Copies id, nick name, user name, head image, phone, auth status, member type and create
     * time; memberTypeLevel, count, money and canAuthen are not copied.
     */
    public void saveToUserInfoManager() {
        UserInfoManager userInfoManager = UserInfoManager.get();
        userInfoManager.setId(userId);
        userInfoManager.setNickName(nickName);
        userInfoManager.setUserName(userName);
        userInfoManager.setHeadImage(headImage);
        userInfoManager.setPhone(phone);
        userInfoManager.setAuthStatus(authStatus);
        userInfoManager.setMemberType(memberType);
        userInfoManager.setCreateTime(createTime);
        // Remain time is always reset to 0 rather than taken from this model, which holds no such
        // field.
        userInfoManager.setRemainTime(0L);
    }
}
