/*
 * Maps one home-page icon record from JSON: display fields (title, image URL, jump URL, sort
 * order, status) and record fields (creator, modifier, their times, delete flag, version). Gson
 * fills the private fields through their @SerializedName keys, and each field has a matching
 * getter and setter with no other logic. The accessors serve code that reads an icon or builds one
 * by hand.
 */
package app.data.home;

import com.google.gson.annotations.SerializedName;

public class HomeIcon {

    /**
     * Times are longs with no unit stated here; a missing key leaves a number field at 0 and a
     * string field at null, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("createTime")
    private long createTime;

    @SerializedName("createUid")
    private int createUid;

    public long getCreateTime() {
        return createTime;
    }

    public int getCreateUid() {
        return createUid;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getModifyUid() {
        return modifyUid;
    }

    /**
     * The sort value is carried as received; nothing in this class orders icons by it.
     */
    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("imgUrl")
    private String imgUrl;

    /**
     * isDelete and status are raw ints with no named constants in this class, so their meaning
     * rests with the code that reads them.
     */
    @SerializedName("isDelete")
    private int isDelete;

    @SerializedName("jumpUrl")
    private String jumpUrl;

    @SerializedName("modifyTime")
    private long modifyTime;

    @SerializedName("modifyUid")
    private int modifyUid;

    @SerializedName("sort")
    private int sort;

    @SerializedName("status")
    private int status;

    @SerializedName("title")
    private String title;

    @SerializedName("version")
    private int version;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUid(int modifyUid) {
        this.modifyUid = modifyUid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
