package app.home;

import android.view.View;

import app.router.AppRouter;

public final class CouponClickListener implements View.OnClickListener {
    public final HomeTabFragment fragment;

    public CouponClickListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onClick(View view) {
        // The coupon dialog is dismissed first, then the coupon list path is opened.
        this.fragment.couponDialog.dismiss();
        AppRouter.navigate("/#/coupon/list");
    }
}
