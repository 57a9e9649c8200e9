package app.core.main.feature.order.coupon;

/** An entry of the order-coupon check's answer. */
public class CouponWrapper {
    private Coupon coupon;

    public Coupon getCoupon() {
        return coupon;
    }
}
