/*
 * Holds one store's cart: shop info, promotion groups that each carry their own item list, and
 * items outside any promotion. Collecting, deleting and counting all walk the promotion groups'
 * lists as well as the normal list, and deletion changes those lists in place.
 */
package cn.quatalin.veldelio.shopcart.data

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel
import cn.quatalin.veldelio.shopcart.data.model.ShopCartShopInfoVO

/**
 *
 * 商品管理类
 *
 */
class ShopCartStoreDataVO(
        val shopInfoVO: ShopCartShopInfoVO,
        val promotionList: MutableList<ShopCartStorePromotionVO>,
        val normalSkuItemList: MutableList<ShopCartModel>) {

    /**
     * Returns a new list with promotion items first, in group order, followed by normal items.
     * Adding to or removing from it leaves the groups untouched, though the items are the same
     * objects.
     */
    fun allSkuItemList(): MutableList<ShopCartModel> {
        val list: MutableList<ShopCartModel> = arrayListOf()
        promotionList.forEach {
            list.addAll(it.skuItemList)
        }
        list.addAll(normalSkuItemList)
        return list
    }

    /**
     * Removes only the first item whose skuId matches, checking normal items before promotion
     * groups. Returning right after each remove stops the iteration, so a list is never walked
     * after it changes. False means no item matched.
     */
    fun delete(skuId: String): Boolean {
        normalSkuItemList.forEach {
            if (skuId == it.skuId) {
                normalSkuItemList.remove(it)
                return true
            }
        }
        promotionList.forEach {
            val removeList = it.skuItemList
            removeList.forEach {
                if (skuId == it.skuId) {
                    removeList.remove(it)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Sums quantities rather than item counts, and only for promotion-group items that are both
     * selected and selectable. For example, quantities 2 and 3 give 5.
     */
    fun totalPromotionSelectCount(): Int {
        if (promotionList.isNullOrEmpty()) {
            return 0
        }
        var totalSelectCount = 0
        promotionList.forEach {
            it.skuItemList.forEach {
                if (it.isSelected && it.isItemSelectable) {
                    totalSelectCount += it.quantity
                }
            }
        }
        return totalSelectCount
    }
}
