/*
 * Click handler that sets the cart fragment's bodyLayout to GONE, which hides it and also frees
 * its layout space.
 */
package app.shopcart;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class BannerCloseListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public BannerCloseListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.mBinding.bodyLayout.setVisibility(View.GONE);
    }

}
