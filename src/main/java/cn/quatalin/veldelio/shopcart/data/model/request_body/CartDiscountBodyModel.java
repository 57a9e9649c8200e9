/*
 * Request body for a stacked-discount query: one promotion id plus a goods list that starts empty
 * and is filled through getGoods(), which hands out the live list itself.
 */
package cn.quatalin.veldelio.shopcart.data.model.request_body;

import java.util.ArrayList;
import java.util.List;

/**
 * 叠加优惠查询参数：一个活动及其选中的商品
 */
public class CartDiscountBodyModel {
    private String promotionId;
    private List<SimpleSkuModel> goods = new ArrayList<>();

    public CartDiscountBodyModel(String promotionId) {
        this.promotionId = promotionId;
    }

    public List<SimpleSkuModel> getGoods() {
        return goods;
    }

    /**
     * One selected SKU and its count; both are set once and have no getters.
     */
    public static class SimpleSkuModel {
        private String skuId;
        private int num;

        public SimpleSkuModel(String skuId, int num) {
            this.skuId = skuId;
            this.num = num;
        }
    }
}
