/*
 * Shop id, name and logo are set once by the constructor, and only the id has a getter.
 */
package cn.quatalin.veldelio.shopcart.data.model;

/**
 * 店铺信息
 */
public class ShopCartShopInfoVO {
    private String id;
    private String name;
    private String logo;

    public ShopCartShopInfoVO(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public String getId() {
        return id;
    }
}
