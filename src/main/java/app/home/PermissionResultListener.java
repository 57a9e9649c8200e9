/*
 * Receives a permission request result for MainHomeFragment. It adds a seckill reminder for the
 * captured model and product only when the result is for request code 10000 and PermissionChecker
 * reports the requested permissions as held.
 */
package app.home;

import app.data.home.ProductInfo;

import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.renvedor.common.os.AppPermissionListener;
import com.renvedor.common.os.PermissionChecker;

import java.util.Objects;

public final class PermissionResultListener implements AppPermissionListener {
    public final MainHomeFragment fragment;
    public final SeckillModel seckillModel;
    public final ProductInfo product;

    public PermissionResultListener(MainHomeFragment mainHomeFragment, SeckillModel seckillModel, ProductInfo productInfo) {
        this.fragment = mainHomeFragment;
        this.seckillModel = seckillModel;
        this.product = productInfo;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        MainHomeFragment mainHomeFragment = this.fragment;
        SeckillModel seckillModel = this.seckillModel;
        ProductInfo productInfo = this.product;
        Objects.requireNonNull(mainHomeFragment);
        // Results for other request codes are ignored, and a denial returns without a retry or a
        // message.
        if (10000 == i && PermissionChecker.hasPermissions(mainHomeFragment.getContext(), strArr)) {
            mainHomeFragment.addSeckillReminder(seckillModel, productInfo);
        }
    }
}
