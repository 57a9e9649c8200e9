package app.core.main.cart;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.core.main.feature.order.coupon.Coupon;
import app.core.main.model.PayOrder;
import cn.quatalin.veldelio.mode.ShopCartModel;

/** The order being confirmed: its lines, coupons, chosen coupon and, once created, its payment data. */
public class CartPresenter {
    public final WeakReference<CartView> viewRef;
    public ArrayList<ShopCartModel> cartItems;
    public final CouponSource couponSource = new CouponSource();
    public Coupon selectedCoupon;
    /** The chosen coupon's amount in yuan, "0" without one. */
    public String couponValue = "0";
    public PayOrder payOrder;

    public CartPresenter(CartView view) {
        viewRef = new WeakReference<>(view);
    }

    /** The coupon's amount in cents. */
    public int getDiscount() {
        return new BigDecimal(couponValue).movePointRight(2).intValue();
    }
}
