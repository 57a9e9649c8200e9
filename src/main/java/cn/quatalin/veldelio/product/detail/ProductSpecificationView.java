/*
 * Adds to the base view the callback that receives quick-buy order info.
 */
package cn.quatalin.veldelio.product.detail;

import cn.quatalin.veldelio.base.AppBaseView;
import cn.quatalin.veldelio.mode.ShopCartModel;

interface ProductSpecificationView extends AppBaseView {

    void onQuickBuySuccess(ShopCartModel buyInfo);

}
