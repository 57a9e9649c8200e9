package app.core.main.feature.order.coupon;

import java.io.Serializable;

/**
 * A coupon the order may use. values[0] is the amount taken off, in yuan; values[1] the spend
 * threshold of a fixed coupon (type 1); type 2 is a discount coupon.
 */
public class Coupon implements Serializable {
    private String id;
    private int type;
    private String[] values;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String[] getValues() {
        return values;
    }

    public boolean isFixed() {
        return type == 1;
    }

    public boolean isDiscount() {
        return type == 2;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
