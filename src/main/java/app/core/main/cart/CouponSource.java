package app.core.main.cart;

import java.util.ArrayList;
import java.util.List;

import app.core.main.feature.order.coupon.CouponWrapper;

/** The coupons the order may use, as the coupon check answered them. */
public class CouponSource {
    private List<CouponWrapper> coupons = new ArrayList<>();

    public List<CouponWrapper> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponWrapper> coupons) {
        this.coupons = coupons == null ? new ArrayList<>() : coupons;
    }
}
