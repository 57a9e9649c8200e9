/*
 * Groups cart items under one discount with an integer type; ShopCartStoreDataVO reads and removes
 * from its item list.
 */
package cn.quatalin.veldelio.shopcart.data

import cn.quatalin.veldelio.shopcart.data.model.CartSkuDiscountsVO
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel

class ShopCartStorePromotionVO(val skuDiscountsVO: CartSkuDiscountsVO,
                               val skuItemList: MutableList<ShopCartModel>,
                               val type: Int)
