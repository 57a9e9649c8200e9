/*
 * Handles a tap on a coupon's button by posting the coupon code and the live id from the hosting
 * CouponDialogFragment. In anchor mode it posts to the show endpoint with ShowCouponCallback.
 * Otherwise, for a logged-in user, it posts to the receive endpoint with ReceiveCouponCallback and
 * the tapped item's position. The adapter's listener must be a
 * CouponDialogFragment.LiveCouponActionImpl, whose fragment supplies the view model and live id.
 */
package app.coupon.adapter;

import android.view.View;

import androidx.collection.ArrayMap;

import app.coupon.action.CouponActionListener;
import app.coupon.model.CouponInfo;
import base.coupon.source.CouponDialogFragment;
import base.coupon.source.ReceiveCouponCallback;
import base.coupon.source.ShowCouponCallback;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.live.base.coupon.LiveCouponVM;

import java.util.Map;
import java.util.Objects;

public final class CouponReceiveClickListener implements View.OnClickListener {
    public final CouponListAdapter.CouponHolder holder;
    public final CouponInfo couponDetail;

    @Override
    public final void onClick(View view) {
		CouponListAdapter adapter = holder.adapter;
		// Read at tap time so the position reflects the holder's current place; it is passed to
		// the receive callback.
		int adapterPosition = holder.getAdapterPosition();

		if (adapter.anchorMode) {
			CouponActionListener listener = adapter.listener;
			String couponCode = couponDetail.getCode();
			// This cast throws ClassCastException if the listener is any other
			// CouponActionListener.
			CouponDialogFragment.LiveCouponActionImpl actionImpl = (CouponDialogFragment.LiveCouponActionImpl) listener;
			CouponDialogFragment fragment = actionImpl.fragment;

			LiveCouponVM mCouponVM = fragment.vm;
			String liveId = fragment.liveId;
			Objects.requireNonNull(mCouponVM);

			// The show request sends the code as "couponCode", while the receive request below
			// sends it as "code".
			Map<String, Object> params = new ArrayMap<>();
			params.put("liveId", liveId);
			params.put("couponCode", couponCode);

			HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/coupon/show"),
				params, new ShowCouponCallback(mCouponVM, mCouponVM.getViewRef()));
		} else {
			CouponActionListener listener = adapter.listener;
			String couponCode = couponDetail.getCode();
			CouponDialogFragment.LiveCouponActionImpl actionImpl = (CouponDialogFragment.LiveCouponActionImpl) listener;
			Objects.requireNonNull(actionImpl);
			// A tap from a logged-out viewer does nothing; no login screen is opened here.
			if (UserInfoManager.get().isLogin()) {
				CouponDialogFragment fragment = actionImpl.fragment;

				LiveCouponVM mCouponVM = fragment.vm;
				String liveId = fragment.liveId;
				Objects.requireNonNull(mCouponVM);

				Map<String, Object> params = new ArrayMap<>();
				params.put("liveId", liveId);
				params.put("code", couponCode);

				HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/coupon/receiveByCode/v2"),
					params, new ReceiveCouponCallback(mCouponVM, mCouponVM.getViewRef(), adapterPosition));
			}
		}
    }

	public CouponReceiveClickListener(CouponListAdapter.CouponHolder holder, CouponInfo couponDetail) {
		this.holder = holder;
		this.couponDetail = couponDetail;
	}
}
