/*
 * Declares what a category home screen must support: showing messages, coupon lists and category
 * items, and a retry state that can be shown or hidden, plus access to its Context and root View.
 */
package app.home.category;

import android.content.Context;
import android.view.View;

import app.data.sku.CategoryItem;

import cn.quatalin.veldelio.mode.product.CouponVO;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

public interface HomeView extends AppBaseView {
    void showMessage(String message);

    void showCoupons(List<CouponVO> couponList);

    void showCategories(List<CategoryItem> categoryModelList);

    void updateCouponDialogTheme();

    void showRetry();

    Context getContext();

    View getView();

    void hideRetry();


}
