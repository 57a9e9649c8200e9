/*
 * Gson-mapped user tag record whose newUserYouxuan count is stored as an int but read back as a
 * boolean.
 */
package cn.quatalin.veldelio.homebycate.model;

import com.google.gson.annotations.SerializedName;

/**
 * description：用户标签
 **/
public class HomeUsrTagVO {

    @SerializedName("memberType")
    private int memberType;

    @SerializedName("newUserYouxuan")
    private int newUserYouxuan;

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public int getMemberType() {
        return memberType;
    }

    /**
     * Any positive value gives true; 0, which is also what a missing key leaves, and negatives
     * give false, so 2 reads true and -1 reads false.
     */
    public boolean isNewUserYouxuan() {
        return newUserYouxuan > 0;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setNewUserYouxuan(int newUserYouxuan) {
        this.newUserYouxuan = newUserYouxuan;
    }
}
