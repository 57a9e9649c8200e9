/*
 * Enum of search sort orders, each holding a display label and a numeric code in steps of ten.
 */
package app.ui.span;

public enum SortType {
    COMPREHENSIVE("综合", 10),
    SALE("销量", 20),
    PRICE_UP("价格，从低到高", 30),
    PRICE_DOWN("价格，从高到低", 40),
    COMMISSION_UP("佣金，从低到高", 50),
    COMMISSION_DOWN("用户进，从高到低", 60),
    /**
     * DEFAULT copies COMPREHENSIVE's values when the enum is initialized, so later setter calls on
     * COMPREHENSIVE leave DEFAULT unchanged.
     */
    DEFAULT(COMPREHENSIVE.getDes(), COMPREHENSIVE.getType());
    
    private String description;
    private int type;

    private SortType(String description, int type) {
        this.description = description;
        this.type = type;
    }

    public String getDes() {
        return this.description;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Setters change the single enum constant, so every user of that constant sees the new value.
     */
    public void setDes(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }
}
