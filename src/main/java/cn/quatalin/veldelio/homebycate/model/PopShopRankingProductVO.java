/*
 * Holds one product in a shop ranking: id, cover image, and three long amounts (sale price, market
 * price, commission). Each amount defaults to 0 when the data leaves it out.
 */
package cn.quatalin.veldelio.homebycate.model;

import java.io.Serializable;

/**
 * description： 店铺榜单中的商品
 **/
public class PopShopRankingProductVO implements Serializable {
    private String productId;
    private String coverUrl;
    private long salePrice;
    private long marketPrice;
    private long commission;

    public String getProductId() {
        return productId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getCommission() {
        return commission;
    }
}
