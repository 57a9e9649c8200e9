/*
 * Request body for placing an order from an address, a pay way, a remark and a list of SKU ids.
 */
package cn.quatalin.veldelio.requestBody;

import java.util.ArrayList;

public class OrderAddBadyModel {
    /**
     * Boxed, so it stays null unless setNum is called; couponId likewise stays null until
     * setCouponId is called.
     */
    Integer num;
    int addressId;
    int payWay;
    String remark;
    ArrayList<Integer> skuIds;
    String couponId;
    public OrderAddBadyModel(int addressId, int payWay, String remark, ArrayList<Integer> skuIds){
        this.addressId = addressId;
        this.payWay = payWay;
        this.remark = remark;
        this.skuIds = skuIds;
    }
    public void setCouponId(String couponId){
        this.couponId = couponId;
    }

    public void setNum(Integer num){
        this.num = num;
    }
}
