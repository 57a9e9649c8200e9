package cn.quatalin.veldelio.user.model;

/**
 * The member who invited the user: name, head image and when.
 */
public class SimpleInviterVO {
    private String nickName;
    private String headImage;
    private long createTime;

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public long getCreateTime() {
        return createTime;
    }
}
