/*
 * Builds a plain vertical list with one row per coupon in couponSource and a final row for no
 * coupon. Tapping a row marks only that coupon as selected, reports it through callback and pops
 * the fragment off the back stack. couponSource and callback must both be set before the view is
 * created.
 */
package app.core.main.coupon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.main.cart.CouponSource;
import app.core.main.feature.order.coupon.Coupon;
import app.core.main.feature.order.coupon.CouponWrapper;

/** The order's coupons, one row each, and a row for none; a tap hands the choice back and closes. */
public class CouponDialogFragment extends Fragment {

    public interface Callback {
        void onCouponSelected(@Nullable Coupon coupon);
    }

    public CouponSource couponSource;
    public Callback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Clickable so that touches on the list area are consumed and do not reach the screen
        // beneath.
        list.setClickable(true);
        for (CouponWrapper wrapper : couponSource.getCoupons()) {
            Coupon coupon = wrapper.getCoupon();
            String[] values = coupon.getValues();
            // A fixed coupon shows its threshold and then its amount, and any other type shows
            // only the amount: values {"10","100"} on a fixed coupon give 满100减10, and a discount
            // coupon with {"5"} gives 减5.
            list.addView(row(inflater, (coupon.isFixed() ? "满" + values[1] : "") + "减" + values[0], coupon));
        }
        list.addView(row(inflater, "不使用优惠券", null));
        return list;
    }

    private TextView row(LayoutInflater inflater, String text, Coupon coupon) {
        TextView row = new TextView(inflater.getContext());
        row.setText(text);
        row.setPadding(32, 32, 32, 32);
        row.setOnClickListener(v -> {
            for (CouponWrapper wrapper : couponSource.getCoupons()) {
                // Identity comparison marks only the tapped coupon; the no-coupon row passes null,
                // so it clears every coupon.
                wrapper.getCoupon().setSelected(wrapper.getCoupon() == coupon);
            }
            callback.onCouponSelected(coupon);
            getParentFragmentManager().popBackStack();
        });
        return row;
    }
}
