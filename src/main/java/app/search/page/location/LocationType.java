/*
 * Enumerates display locations, each constant pairing an int code with a Chinese description read
 * back through getLocation and getDesc.
 */
package app.search.page.location;

public enum LocationType {
    /**
     * 个人中心
     */
    LOCATION_ACCOUNT(4, "个人中心"),
    /**
     * 支付结果页-H5
     */
    LOCATION_PAYRESULT(8, "支付结果页-H5"),
    /**
     * 购物车
     */
    LOCATION_SHOPCART(2, "购物车"),
    /**
     * 商品详情
     */
    LOCATION_PRODUCT_DETAIL(1, "商品详情");

    /**
     * Declaration order does not follow the codes: LOCATION_ACCOUNT has ordinal 0 but code 4, so
     * compare or store getLocation(), not ordinal().
     */
    LocationType(int location, String desc) {
        this.location = location;
        this.desc = desc;
    }

    /**
     * desc描述含义
     */
    private String desc;
    /**
     * 展示位置
     */

    private int location;

    public String getDesc() {
        return desc;
    }

    public int getLocation() {
        return location;
    }

    /**
     * The setters change the constant's fields in place, so a new value is seen by every user of
     * that constant for the rest of the process.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}
