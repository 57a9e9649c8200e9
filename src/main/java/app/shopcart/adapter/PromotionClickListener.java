/*
 * Opens the promotion behind the adapter's current discount data. It uses the data's own promotion
 * URL when there is one, otherwise a web route with the promotion id as a parameter. With no
 * discount data the click does nothing.
 */
package app.shopcart.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.quatalin.veldelio.shopcart.data.model.CartSkuDiscountsVO;

import app.router.AppRouter;

import com.renvedor.common.util.MapBuilder;

public final class PromotionClickListener implements View.OnClickListener {
    public final ShopCartAdapter2 adapter;
    public PromotionClickListener(ShopCartAdapter2 adapter) {
        this.adapter = adapter;
    }
 
    @Override
    public final void onClick(View v) {
        CartSkuDiscountsVO vo = adapter.discounts;
        if (vo != null) {
            // TextUtils.isEmpty also treats null as empty, so a missing URL takes the promotionId
            // route too.
            if (!TextUtils.isEmpty(vo.getPromotionUrl())) {
                AppRouter.navigate(adapter.discounts.getPromotionUrl());
            } else {
                AppRouter.openWebPage("/#/together", new MapBuilder()
                        .put("promotionId", adapter.discounts.getPromotionId())
                        .build());
            }
        }
    }
}
