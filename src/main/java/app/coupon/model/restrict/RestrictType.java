/*
 * Pairs each restriction kind with a code string and a display description.
 */
package app.coupon.model.restrict;

/**
 * 限制类型枚举
 */
public enum RestrictType {
    TYPE_LIVE("接口未定义", "直播专享"),
    NEW_LIVE("new", "新人专享");


    /**
     * Both fields have setters, so a constant's code and description can change at run time, and
     * every user of that constant sees the change for the rest of the process.
     */
    private String restrictType;
    private String desc;

    RestrictType(String restrictType, String desc) {
        this.restrictType = restrictType;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getRestrictType() {
        return restrictType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRestrictType(String restrictType) {
        this.restrictType = restrictType;
    }
}
