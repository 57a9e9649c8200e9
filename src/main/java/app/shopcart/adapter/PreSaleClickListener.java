/*
 * Explains with toasts why a cart row can't be used: one message for a pre-sale item and another
 * for an item whose status is invalid.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.renvedor.common.util.ToastUtil;

public final class PreSaleClickListener implements View.OnClickListener {
    public final ShopCartModel model;
    public PreSaleClickListener(ShopCartModel model) {
        this.model = model;
    }
    @Override
    public final void onClick(View v) {
            if (model.isPreSale()) {
                ToastUtil.showSysShortToast("活动还没开始，不要着急哈！");
            }

            // The two checks are independent, so one click can show both toasts.
            if (!model.isItemStatusValid()) {
                ToastUtil.showSysShortToast("当前规格商品暂时缺货～");
            }
        }
}
