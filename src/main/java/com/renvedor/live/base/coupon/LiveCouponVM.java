/*
 * A view model that takes a CouponListView source and passes it to AppBaseVmImpl. It adds no
 * members of its own.
 */
package com.renvedor.live.base.coupon;

import base.coupon.source.CouponListView;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;

/**
 * 优惠券卡包viewModel
 */
public class LiveCouponVM extends AppBaseVmImpl<CouponListView> {

    public LiveCouponVM(CouponListView source) {
        super(source);
    }
}
