package app.coupon.action;

/**
 * Marks the owner of a coupon list; the receive button casts it to the dialog's own implementation.
 */
public interface CouponActionListener {
}
