/*
 * Models a promotion-scoped cart request: a promotion id plus a list of SKU entries, each pairing
 * a SKU id with a count that Gson writes under the key num.
 */
package cn.quatalin.veldelio.shopcart.data.model.request_body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionCartReqVO {

    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("goods")
    private List<CartSkuReqVO> goods;

    /**
     * The no-argument constructor builds an empty request to be filled through the setters; goods
     * stays null until setGoods or the two-argument constructor supplies a list.
     */
    public PromotionCartReqVO() {
    }

    public List<CartSkuReqVO> getGoods() {
        return goods;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setGoods(List<CartSkuReqVO> goods) {
        this.goods = goods;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public PromotionCartReqVO(String promotionId, List<CartSkuReqVO> goods) {
        this.promotionId = promotionId;
        this.goods = goods;
    }

    /**
     * Static nested, so entries can be created without an outer request; each entry pairs one SKU
     * id with its count.
     */
    public static class CartSkuReqVO {
        @SerializedName("skuId")
        private String skuId;
        @SerializedName("num")
        private int num;

        public CartSkuReqVO(String skuId, int num) {
            this.skuId = skuId;
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

}
