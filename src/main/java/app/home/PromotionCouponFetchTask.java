/*
 * Runnable that, when run, asks HomeTabFragment's view model to fetch the promotion coupon.
 */
package app.home;

public final class PromotionCouponFetchTask implements Runnable {
    public final HomeTabFragment fragment;

    public PromotionCouponFetchTask(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void run() {
        this.fragment.viewModel.fetchPromotionCoupon();
    }
}
