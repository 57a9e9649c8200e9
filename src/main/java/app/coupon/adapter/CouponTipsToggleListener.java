/*
 * Toggles a coupon's description on tap. If the coupon has a description, it flips the coupon's
 * tipsVisible flag and rebinds the list, so toggleCouponTips shows or hides the description.
 */
package app.coupon.adapter;

import android.view.View;

import app.coupon.model.CouponInfo;

import com.renvedor.common.util.StringUtils;

import java.util.Objects;

public final class CouponTipsToggleListener implements View.OnClickListener {
    public final CouponListAdapter.CouponHolder holder;
    public final CouponInfo couponDetail;

    @Override
    public final void onClick(View view) {
		CouponListAdapter adapter = holder.adapter;
		Objects.requireNonNull(adapter);
		if (!StringUtils.isEmpty(couponDetail.getDescribe())) {
			couponDetail.setTipsVisible(!couponDetail.isTipsVisible());
			// notifyDataSetChanged rebinds every row, not just the tapped one.
			adapter.notifyDataSetChanged();
		}
    }

	public CouponTipsToggleListener(CouponListAdapter.CouponHolder holder, CouponInfo couponDetail) {
		this.holder = holder;
		this.couponDetail = couponDetail;
	}
}
