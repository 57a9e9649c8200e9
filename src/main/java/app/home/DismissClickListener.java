/*
 * Closes HomeTabFragment's coupon dialog on a click, without navigating anywhere.
 */
package app.home;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final HomeTabFragment fragment;

    public DismissClickListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.couponDialog.dismiss();
    }
}
