package app.coupon.model.restrict;

/**
 * Product kinds that carry a tag in the live product lists: 10 and 20 show their description, 40 the little-store tag.
 */
public enum ProductType {
    TYPE_10(10, "海外直邮"),
    TYPE_20(20, "跨境保税"),
    TYPE_40(40, "小店");

    private final int type;
    private final String desc;

    ProductType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
