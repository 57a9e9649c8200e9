/*
 * One server group of cart rows for a shop, tagged by type. isTypeNormal and isTypePromotion each
 * accept two GoodsType values. ShopCartVM.toStoreData and mergeWrapInto use them to decide whether
 * the rows become normal rows or a promotion group.
 */
package cn.quatalin.veldelio.shopcart.data.model;

import app.goods.type.GoodsType;

import java.util.List;

/**
 * ShopCartModel数据封装载体
 * 以店铺为单位
 */
public class ShopCartWrapVO {
    /**
     * 优惠信息
     */
    private CartSkuDiscountsVO cartSkuDiscountsVO;
    /**
     * 购物车sku列表
     */
    private List<ShopCartModel> cartSkuItemList;
    /**
     * 店铺信息
     */
    private ShopCartShopInfoVO shopInfoVO;
    private String tmp;
    /**
     * A type that matches none of the four GoodsType values leaves the wrap's rows out of both
     * toStoreData and mergeWrapInto.
     */
    private int type;

    /**
     * Both checks compare type with the int from GoodsType.getType(); one wrap can satisfy at most
     * one of them only if those four values differ.
     */
    public boolean isTypeNormal() {
        return GoodsType.XT_NORMAL.getType() == type
                || GoodsType.POP_NORMAL.getType() == type;
    }

    public boolean isTypePromotion() {
        return GoodsType.XT_PROMOTION.getType() == type
                || GoodsType.POP_PROMOTION.getType() == type;
    }

    public CartSkuDiscountsVO getCartSkuDiscountsVO() {
        return cartSkuDiscountsVO;
    }

    public List<ShopCartModel> getCartSkuItemList() {
        return cartSkuItemList;
    }

    public ShopCartShopInfoVO getShopInfoVO() {
        return shopInfoVO;
    }

    public String getTmp() {
        return tmp;
    }

    public int getType() {
        return type;
    }

    public void setCartSkuDiscountsVO(CartSkuDiscountsVO cartSkuDiscountsVO) {
        this.cartSkuDiscountsVO = cartSkuDiscountsVO;
    }

    public void setCartSkuItemList(List<ShopCartModel> cartSkuItemList) {
        this.cartSkuItemList = cartSkuItemList;
    }

    public void setShopInfoVO(ShopCartShopInfoVO shopInfoVO) {
        this.shopInfoVO = shopInfoVO;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public void setType(int type) {
        this.type = type;
    }
}
