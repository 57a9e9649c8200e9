/*
 * Holds one coupon as Gson reads it from JSON, plus several fields with no JSON key that callers
 * fill and toggle. Besides plain accessors, it derives a few values: a shortened description from
 * describe, a style check from displayStyle, and two checks on useSill. Every field is a String,
 * String array, int, long or boolean, so the whole instance can go through Java serialization.
 */
package cn.quatalin.veldelio.mode.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping members makes previously serialized instances fail to read back.
 */
public class CouponVO implements Serializable {

    @SerializedName("avlRange")
    private int avlRange;
    @SerializedName("avlValues")
    private String avlValues;
    @SerializedName("code")
    private String code;
    /**
     * id and couponId are separate keys; neither is derived from the other.
     */
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponTypeDesc")
    private String couponTypeDesc;
    @SerializedName("describe")
    private String describe;
    /**
     * isSpecialStyle returns true only for 2. A 0 from a missing key gives false, as does 1.
     */
    @SerializedName("displayStyle")
    private int displayStyle;//展示样式  1普通   2 品牌
    /**
     * Held as a string, so any arithmetic on the amount must parse it first.
     */
    @SerializedName("faceValue")
    private String faceValue;//满减券面额
    @SerializedName("faceValueDesc")
    private String faceValueDesc;
    @SerializedName("faceValueRestrict")
    private String faceValueRestrict;//满减使用范围
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * overReceiveTime and startReceiveTime stay 0 when absent from the JSON.
     */
    @SerializedName("overReceiveTime")
    private long overReceiveTime;
    @SerializedName("platformRestrict")
    private String platformRestrict;
    @SerializedName("receiveRestrict")
    private String receiveRestrict;
    @SerializedName("remark")
    private String remark;
    @SerializedName("startReceiveTime")
    private long startReceiveTime;
    /**
     * Read through isUseSillNone (0) and isUseSillFullReduce (1). A missing key gives 0, so a
     * coupon whose JSON has no useSill counts as isUseSillNone. Any value other than 0 or 1 makes
     * both checks false.
     */
    @SerializedName("useSill")
    private int useSill;
    @SerializedName("useTime")
    private String useTime;

    /**
     * name1, name2, checked, tipsVisible and couponValue have no SerializedName annotation; they
     * start null or false on a new instance.
     */
    private String name1;
    private String name2;
    private boolean checked = false;
    // 此字段为前端自定义 是否显示优惠券详情
    private boolean tipsVisible = false;
    /**
     * getCouponValue returns this same array, so writes into its elements change the coupon.
     */
    private String[] couponValue;

    public int getAvlRange() {
        return avlRange;
    }

    public String getAvlValues() {
        return avlValues;
    }

    public String getCode() {
        return code;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponTypeDesc() {
        return couponTypeDesc;
    }

    public String[] getCouponValue() {
        return couponValue;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Returns null when describe is null, and the text unchanged when it has 12 characters or
     * fewer. Otherwise it returns the first 12 characters followed by three dots, so a
     * 15-character describe such as ABCDEFGHIJKLMNO becomes ABCDEFGHIJKL..., also 15 characters
     * long.
     */
    public String getDescribeShort() {
        String desc = describe;
        if (null != describe && describe.length() > 12) {
            return describe.substring(0, 12) + "...";
        }
        return desc;
    }

    public int getDisplayStyle() {
        return displayStyle;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getFaceValueDesc() {
        return faceValueDesc;
    }

    public String getFaceValueRestrict() {
        return faceValueRestrict;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public long getOverReceiveTime() {
        return overReceiveTime;
    }

    public String getPlatformRestrict() {
        return platformRestrict;
    }

    public String getReceiveRestrict() {
        return receiveRestrict;
    }

    public String getRemark() {
        return remark;
    }

    public long getStartReceiveTime() {
        return startReceiveTime;
    }

    public int getUseSill() {
        return useSill;
    }

    public String getUseTime() {
        return useTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSpecialStyle() {
        return 2 == displayStyle;
    }

    public boolean isTipsVisible() {
        return tipsVisible;
    }

    public boolean isUseSillFullReduce() {
        return 1 == useSill;
    }

    public boolean isUseSillNone() {
        return 0 == useSill;
    }

    public void setAvlRange(int avlRange) {
        this.avlRange = avlRange;
    }

    public void setAvlValues(String avlValues) {
        this.avlValues = avlValues;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        this.couponTypeDesc = couponTypeDesc;
    }

    public void setCouponValue(String[] couponValue) {
        this.couponValue = couponValue;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDisplayStyle(int displayStyle) {
        this.displayStyle = displayStyle;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setFaceValueDesc(String faceValueDesc) {
        this.faceValueDesc = faceValueDesc;
    }

    public void setFaceValueRestrict(String faceValueRestrict) {
        this.faceValueRestrict = faceValueRestrict;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setOverReceiveTime(long overReceiveTime) {
        this.overReceiveTime = overReceiveTime;
    }

    public void setPlatformRestrict(String platformRestrict) {
        this.platformRestrict = platformRestrict;
    }

    public void setReceiveRestrict(String receiveRestrict) {
        this.receiveRestrict = receiveRestrict;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartReceiveTime(long startReceiveTime) {
        this.startReceiveTime = startReceiveTime;
    }

    public void setTipsVisible(boolean tipsVisible) {
        this.tipsVisible = tipsVisible;
    }

    public void setUseSill(int useSill) {
        this.useSill = useSill;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
