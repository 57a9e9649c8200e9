/*
 * Takes the answer of the order coupon check, stores its coupons in the presenter's CouponSource
 * and tells the screen to show them.
 */
package app.core.main.cart;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.util.List;

import app.core.main.feature.order.coupon.CouponWrapper;

/** The coupons usable for the order's SKUs go to the presenter, then the screen shows them. */
public class CouponCheckCallback extends ResponseCallback<List<CouponWrapper>> {
    private final CartPresenter presenter;

    public CouponCheckCallback(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Response<List<CouponWrapper>> response) {
        // Only a successful answer that arrives while the screen still exists is used; the view is
        // weakly held, so a closed screen drops the result.
        if (response.isSuccess() && presenter.viewRef.get() != null) {
            presenter.couponSource.setCoupons(response.getData());
            presenter.viewRef.get().onCouponsLoaded();
        }
    }

    @Override
    public void onFailure(Exception e) {
    }
}
